package app.camera;

// A use case of kind a.
public class UseCase {
	public final i0.g_2 a;

	public UseCase(i0.g_2 kind) {
		this.a = kind;
	}
}
