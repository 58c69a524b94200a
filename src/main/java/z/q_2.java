/*
 * Prefixes a camera id for display, so "0" becomes "CameraId-0".
 */
package z;

// Camera id formatting.
public final class q_2 {
    private q_2() {
    }

    public static String b(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
