package a5;

// Checks a feature group as a whole against the camera.
public final class n8_2 {
	public static void a(m0.c0_2 camera, app.camera.UseCaseSession session, i0.c_2 group) throws s0.d_2 {
		if (!camera.b(session, group)) {
			throw new IllegalArgumentException(group + " is not supported with " + session.useCases);
		}
	}
}
