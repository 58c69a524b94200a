package app.pipeline;

// Base of camera requests.
public abstract class CameraRequest {
    public CameraRequest() {
    }
}
