/*
 * Use case whose kind is always PREVIEW; it adds no state.
 */
package app.camera;

public class Preview extends UseCase {
	public Preview() {
		super(i0.g_2.PREVIEW);
	}
}
