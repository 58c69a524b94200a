package g0;

import android.view.Surface;
import java.util.concurrent.Executor;

/**
 * Reader for capture requests: wraps an ImageReader of the given size, format and image count in
 * a, and b is the capture callback to register on the request so results reach this reader.
 */
public class l1_2 implements m0.h1_2 {
	public final c_2 a;
	public final CaptureCallback b = new CaptureCallback();

	public l1_2(int width, int height, int format, int maxImages) {
		this.a = new c_2(width, height, format, maxImages);
	}

	// Counts the capture results delivered for this reader.
	public static final class CaptureCallback {
		public volatile int completed;

		public void a(Object result) {
			completed++;
		}
	}

	@Override
	public app.camera.h1_2 acquireLatestImage() {
		return a.acquireLatestImage();
	}

	@Override
	public app.camera.h1_2 n() {
		return a.n();
	}

	@Override
	public void close() {
		a.close();
	}

	@Override
	public int g() {
		return a.g();
	}

	@Override
	public int getHeight() {
		return a.getHeight();
	}

	@Override
	public int getWidth() {
		return a.getWidth();
	}

	@Override
	public int m() {
		return a.m();
	}

	@Override
	public Surface getSurface() {
		return a.getSurface();
	}

	@Override
	public void f(m0.g1_2 listener, Executor executor) {
		a.f(r -> listener.a(this), executor);
	}

	@Override
	public void i() {
		a.i();
	}
}
