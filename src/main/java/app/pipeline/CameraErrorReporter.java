package app.pipeline;

// Receives camera errors: code, camera id, and whether the error is recoverable.
public interface CameraErrorReporter {
	void a(int errorCode, String cameraId, boolean recoverable);
}
