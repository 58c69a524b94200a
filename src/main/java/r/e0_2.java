package r;

import android.hardware.camera2.CameraManager;
import app.camera.MultiRoleWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Source of the camera list read from camera manager j; b hands a result or error to observers a.
public class e0_2 {
	public final CameraManager j;
	public final CopyOnWriteArrayList<MultiRoleWrapper> a = new CopyOnWriteArrayList<>();

	public e0_2(CameraManager manager) {
		this.j = manager;
	}

	public void b(List cameras, Throwable error) {
		for (MultiRoleWrapper o : a) {
			if (error != null) {
				o.onSourceError(error);
			} else {
				o.onCameraListChanged(cameras);
			}
		}
	}

	// Reads the list again and hands it on.
	public void c() {
		try {
			List ids = new ArrayList();
			for (String id : j.getCameraIdList()) {
				ids.add(a5.v6_2.a(id, null, null));
			}
			b(ids, null);
		} catch (Exception ex) {
			b(null, ex);
		}
	}
}
