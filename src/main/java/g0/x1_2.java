package g0;

// Processes capture requests for node b; kind 3 for plain readers, 4 for virtual cameras.
public class x1_2 {
	public final int a;
	public final Object b;

	public x1_2(int a, Object b) {
		this.a = a;
		this.b = b;
	}
}
