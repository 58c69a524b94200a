package s0;

// Image info read from a capture result: c() is the timestamp, d() the tags.
public class b_2 {
	public final a1.k_2 a;

	public b_2(a1.k_2 result) {
		this.a = result;
	}

	public long c() {
		return a.c;
	}

	public m0.n2_2 d() {
		return a.b;
	}
}
