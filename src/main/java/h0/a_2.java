package h0;

// A feature: a() its type, b whether the camera supports it for the given session.
public abstract class a_2 {
	public abstract j0.b_2 a();

	public boolean b(app.camera.UseCaseSession session, m0.c0_2 camera) {
		return camera.a(this);
	}
}
