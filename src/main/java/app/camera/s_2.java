package app.camera;

// Something that names a camera; a() is its id.
public interface s_2 {
	String a();
}
