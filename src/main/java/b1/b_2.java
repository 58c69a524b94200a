package b1;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

// CameraDeviceSetup for camera b taken from manager a; throws UnsupportedOperationException when
// the camera does not support device setup.
public class b_2 {
	public final String b;
	public final CameraDevice.CameraDeviceSetup a;

	public b_2(CameraManager manager, String cameraId) throws CameraAccessException {
		this.b = cameraId;
		if (!manager.isCameraDeviceSetupSupported(cameraId)) {
			throw new UnsupportedOperationException("CameraDeviceSetup not supported for " + cameraId);
		}
		this.a = manager.getCameraDeviceSetup(cameraId);
	}

	@Override
	public String toString() {
		return "CameraDeviceSetup(" + b + ")";
	}
}
