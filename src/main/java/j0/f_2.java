/*
 * Reports type VIDEO_STABILIZATION; the inherited support check b asks the camera about this
 * feature.
 */
package j0;

// Stabilization feature with mode a.
public class f_2 extends h0.a_2 {
	public final o0.b_2 a;

	public f_2(o0.b_2 mode) {
		this.a = mode;
	}

	@Override
	public b_2 a() {
		return b_2.VIDEO_STABILIZATION;
	}

	@Override
	public String toString() {
		return "VideoStabilization(" + a + ")";
	}
}
