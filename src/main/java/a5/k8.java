package a5;

// Adds a capture callback to a callback list.
public final class k8 {
	public static void a(a1.i_2 list, Object callback) {
		list.c.add(callback);
	}
}
