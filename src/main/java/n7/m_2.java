package n7;

// Stream handler: f starts the stream with its sink, onCancel stops it.
public interface m_2 {
    void f(Object arguments, g_2 events);

    void onCancel();
}
