package z8;

// Channel result helpers: a returns the value, throwing the close cause of a failed result.
public final class o_2 {
    private o_2() {
    }

    public static Object a(Object result) {
        if (result instanceof n_2) {
            Throwable cause = ((n_2) result).a;
            if (cause != null) {
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            }
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return result;
    }
}
