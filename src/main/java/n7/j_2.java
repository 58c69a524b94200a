package n7;

// Error envelope received from the other side of a method channel.
public final class j_2 extends RuntimeException {
    public final String a;
    public final Object b;

    public j_2(String code, String message, Object details) {
        super(message);
        this.a = code;
        this.b = details;
    }
}
