package m0;

// Output configuration for surface a.
public class w0_2 {
	public final x0_2 a;

	public w0_2(x0_2 a) {
		this.a = a;
	}
}
