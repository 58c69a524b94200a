package app.camera;

// Something that names a camera; a() is its id.
public interface CameraIdentity {
	String a();
}
