package app.camera;

// An image reader another reader can wrap.
public interface c_2 extends m0.h1_2 {
}
