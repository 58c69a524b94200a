/*
 * Use case whose kind is always IMAGE_CAPTURE; it adds no state.
 */
package app.camera;

public class ImageCapture extends UseCase {
	public ImageCapture() {
		super(i0.g_2.IMAGE_CAPTURE);
	}
}
