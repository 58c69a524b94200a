package app.camera;

public class p1_2 extends k2 {
	public p1_2() {
		super(i0.g_2.PREVIEW);
	}
}
