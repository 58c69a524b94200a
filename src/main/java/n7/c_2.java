package n7;

// Reply to a decoded message (null when the other side sent no reply).
public interface c_2 {
    void a(Object reply);
}
