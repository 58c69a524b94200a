package a1;

// A capture result carrying no metadata but the request, tags and timestamp.
public class k_2 {
	public final Object a;
	public final m0.n2_2 b;
	public final long c;

	public k_2(Object request, m0.n2_2 tags, long timestamp) {
		this.a = request;
		this.b = tags;
		this.c = timestamp;
	}
}
