package a5;

// Use-case checks.
public final class y8_2 {
	// Whether the use case records video.
	public static boolean c(Object useCase) {
		return useCase instanceof app.camera.UseCase && ((app.camera.UseCase) useCase).a == i0.g_2.VIDEO_CAPTURE;
	}
}
