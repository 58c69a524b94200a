package g0;

/**
 * Reader for capture requests: an ImageReader of the given size, format and image count, and b is
 * the capture callback to register on the request so results reach this reader.
 */
public class l1_2 extends c_2 {
	public final CaptureCallback b = new CaptureCallback();

	public l1_2(int width, int height, int format, int maxImages) {
		super(width, height, format, maxImages);
	}

	// Counts the capture results delivered for this reader.
	public static final class CaptureCallback {
		public volatile int completed;

		public void a(Object result) {
			completed++;
		}
	}
}
