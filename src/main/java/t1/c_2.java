package t1;

// Argument, state and null checks that throw with the given message.
public final class c_2 {
	public static void a(String message, boolean ok) {
		if (!ok) {
			throw new IllegalArgumentException(message);
		}
	}

	public static Object f(String message, Object value) {
		if (value == null) {
			throw new NullPointerException(message);
		}
		return value;
	}

	public static void g(String message, boolean ok) {
		if (!ok) {
			throw new IllegalStateException(message);
		}
	}
}
