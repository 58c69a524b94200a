package app.camera;

// An image: its size, i() its info, close() releases it.
public interface ImageProxy extends AutoCloseable {
	int getWidth();

	int getHeight();

	s0.b_2 i();

	@Override
	void close();
}
