package k0;

// A supported group.
public class b_2 extends f_2 {
	public final i0.c_2 a;

	public b_2(i0.c_2 group) {
		this.a = group;
	}
}
