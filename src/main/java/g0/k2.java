package g0;

// A use case with its session configuration o.
public class k2 {
	public m0.c2_2 o;

	public k2(m0.c2_2 o) {
		this.o = o;
	}
}
