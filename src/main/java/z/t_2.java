package z;

import android.hardware.camera2.CameraCharacteristics;

// Camera metadata over the CameraCharacteristics a of one camera; get reads one key (null if absent).
public final class t_2 {
    public final CameraCharacteristics a;

    public t_2(CameraCharacteristics a) {
        this.a = a;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return a.get(key);
    }
}
