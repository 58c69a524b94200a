package a2;

// Data state: value b with its hash c, read at version a.
public final class c_2 extends w0_2 {
	public final Object b;
	public final int c;

	public c_2(Object b, int c, int version) {
		super(version);
		this.b = b;
		this.c = c;
	}
}
