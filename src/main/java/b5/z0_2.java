package b5;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 3A mode support from camera metadata: b supported AF modes, c supported AWB modes, d the AE mode to use.
public final class z0_2 {
    private z0_2() {
    }

    static List<Integer> modes(z.t_2 metadata, CameraCharacteristics.Key<int[]> key) {
        int[] values = metadata.get(key);
        if (values == null) {
            return Collections.emptyList();
        }
        List<Integer> list = new ArrayList<>(values.length);
        for (int v : values) {
            list.add(v);
        }
        return list;
    }

    public static List<Integer> b(z.t_2 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> c(z.t_2 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    // The preferred AE mode when supported, else ON when supported, else OFF.
    public static Integer d(z.t_2 metadata, int preferred) {
        List<Integer> supported = modes(metadata, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (supported.contains(preferred)) {
            return preferred;
        }
        return supported.contains(CameraMetadata.CONTROL_AE_MODE_ON)
                ? CameraMetadata.CONTROL_AE_MODE_ON : CameraMetadata.CONTROL_AE_MODE_OFF;
    }
}
