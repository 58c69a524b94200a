package m0;

// Camera info: a tells whether one feature is supported, b whether a whole group is supported
// with the session's use cases.
public interface c0_2 {
	boolean a(h0.a_2 feature);

	boolean b(app.camera.UseCaseSession session, i0.c_2 group) throws s0.d_2;
}
