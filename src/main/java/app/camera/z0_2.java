package app.camera;

public class z0_2 extends k2 {
	public z0_2() {
		super(i0.g_2.IMAGE_CAPTURE);
	}
}
