package b1;

// Factory of camera device setups: primary a and optional secondary b (either may be null).
public class f_2 {
	public final c_2 a;
	public final c_2 b;

	public f_2(c_2 a, c_2 b) {
		this.a = a;
		this.b = b;
	}
}
