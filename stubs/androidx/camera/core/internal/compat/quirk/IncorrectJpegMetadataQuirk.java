// Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk (CameraX, not served).
package androidx.camera.core.internal.compat.quirk;

// Device quirk: JPEG images carry wrong metadata and need a re-encode.
public class IncorrectJpegMetadataQuirk {
}
