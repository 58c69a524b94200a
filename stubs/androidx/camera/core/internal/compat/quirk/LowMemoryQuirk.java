// Stand-in for androidx.camera.core.internal.compat.quirk.LowMemoryQuirk (CameraX, not served).
package androidx.camera.core.internal.compat.quirk;

// Device quirk: low memory, so image processing runs sequentially.
public class LowMemoryQuirk {
}
