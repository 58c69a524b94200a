package n8;

// Null checks in the style of kotlin Intrinsics.
public final class g_2 {
    private g_2() {
    }

    // Parameter check: the named parameter must not be null.
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
