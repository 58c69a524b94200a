package r3;

// Settings of a kind 21 hub's library loader; a is the mode it was built with.
public final class a_2 {
	public final int a;

	public a_2(int a) {
		this.a = a;
	}
}
