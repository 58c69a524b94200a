package app.camera;

// Kind 3: passes an image-available call on to b, naming a (the wrapping reader) as the reader.
public class WrappingReaderListener implements m0.g1_2 {
	public final int kind;
	public final Object a;
	public final Object b;

	public WrappingReaderListener(int kind, Object a, Object b) {
		this.kind = kind;
		this.a = a;
		this.b = b;
	}

	@Override
	public void a(m0.h1_2 reader) {
		((m0.g1_2) b).a((m0.h1_2) a);
	}
}
