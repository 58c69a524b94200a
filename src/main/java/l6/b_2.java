package l6;

// Method call result: d for success, a for an error reply, b when the method is not implemented.
public interface b_2 {
    void d(Object result);

    void a(String code, String message, Object details);

    void b();
}
