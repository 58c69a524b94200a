/*
 * Use case whose kind is always IMAGE_ANALYSIS; it adds no state.
 */
package app.camera;

public class ImageAnalysis extends UseCase {
	public ImageAnalysis() {
		super(i0.g_2.IMAGE_ANALYSIS);
	}
}
