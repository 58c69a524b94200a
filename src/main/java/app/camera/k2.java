package app.camera;

// A use case of kind a.
public class k2 {
	public final i0.g_2 a;

	public k2(i0.g_2 kind) {
		this.a = kind;
	}
}
