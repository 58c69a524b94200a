package c1;

// Kind 7 passes reader images to a capture node. Kind 16 asks the presence source a to refresh its camera list.
public class c_2 implements Runnable, m0.g1_2 {
	public final int kind;
	public final Object a;

	public c_2(int kind, Object a) {
		this.kind = kind;
		this.a = a;
	}

	@Override
	public void run() {
		switch (kind) {
			case 16:
				((r.e0_2) a).c();
				break;
			default:
				break;
		}
	}

	// Kind 7: takes the next image from the reader and hands it to capture node a.
	@Override
	public void a(m0.h1_2 reader) {
		if (kind != 7) {
			return;
		}
		app.camera.ImageProxy image = reader.n();
		if (image != null) {
			((a4.d_2) a).f(image);
		}
	}
}
