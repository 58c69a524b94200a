package app.camera;

// An image reader another reader can wrap.
public interface ImageReaderProxy extends m0.h1_2 {
}
