package b3;

// Kind 2 handles requests for capture node b.
public class i_2 {
	public final int a;
	public final Object b;

	public i_2(int a, Object b) {
		this.a = a;
		this.b = b;
	}
}
