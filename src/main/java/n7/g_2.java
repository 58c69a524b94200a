package n7;

// Event sink of a stream: b sends an event, a an error, c ends the stream.
public interface g_2 {
    void b(Object event);

    void a(String code, String message, Object details);

    void c();
}
