package app.camera;

public class o0_2 extends k2 {
	public o0_2() {
		super(i0.g_2.IMAGE_ANALYSIS);
	}
}
