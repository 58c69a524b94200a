package r0;

// Loader of the flutter native library held by a kind 21 hub; a is the mode it was built with.
public final class e {
	public final int a;

	public e(int a) {
		this.a = a;
	}
}
