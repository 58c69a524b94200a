package b1;

import android.hardware.camera2.CameraManager;

// One implementation of camera device setups, backed by camera manager a.
public class c_2 {
	public final CameraManager a;

	public c_2(CameraManager a) {
		this.a = a;
	}
}
