package l0;

// Once a surface has terminated, closes reader a (when given); b tags which surface it was.
public final class c_2 implements r0.c_2 {
	public final g0.w1_2 a;
	public final int b;

	public c_2(g0.w1_2 a, int b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public void a(Object result) {
		if (a != null) {
			a.a();
		}
	}

	@Override
	public void j(Throwable t) {
		// The surface is gone either way, so the reader is released too.
		if (a != null) {
			a.a();
		}
	}
}
