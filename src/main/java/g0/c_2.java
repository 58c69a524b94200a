/*
 * Adapts an android.media.ImageReader to the camera's reader interface. Acquiring, closing and
 * listener changes are serialized on one private lock, and acquire failures come back as null
 * rather than exceptions. Each android.media.Image is wrapped in the nested ImageProxy before it
 * leaves this class. Availability callbacks go to the caller's executor with this wrapper as the
 * reader.
 */
package g0;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.util.concurrent.Executor;

// Image reader backed by android.media.ImageReader a; images are handed out wrapped as proxies.
public class c_2 implements app.camera.ImageReaderProxy {
	public final ImageReader a;
	/**
	 * Guards the reader so that acquiring, closing and swapping listeners never interleave across
	 * threads.
	 */
	private final Object lock = new Object();

	public c_2(int width, int height, int format, int maxImages) {
		this(ImageReader.newInstance(width, height, format, maxImages));
	}

	public c_2(ImageReader reader) {
		this.a = reader;
	}

	/**
	 * Keeps null as null, so an empty queue yields no proxy.
	 */
	private static app.camera.ImageProxy wrap(Image image) {
		return image == null ? null : new ImageProxy(image);
	}

	@Override
	public app.camera.ImageProxy acquireLatestImage() {
		synchronized (lock) {
			try {
				return wrap(a.acquireLatestImage());
			} catch (RuntimeException e) {
				// Reader already closed or out of images.
				return null;
			}
		}
	}

	@Override
	public app.camera.ImageProxy n() {
		synchronized (lock) {
			try {
				// Takes the oldest queued image, unlike acquireLatestImage, which drops older
				// ones.
				return wrap(a.acquireNextImage());
			} catch (RuntimeException e) {
				return null;
			}
		}
	}

	@Override
	public void close() {
		synchronized (lock) {
			a.close();
		}
	}

	@Override
	public int g() {
		return a.getImageFormat();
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
		return a.getMaxImages();
	}

	@Override
	public Surface getSurface() {
		return a.getSurface();
	}

	@Override
	public void f(m0.g1_2 listener, Executor executor) {
		synchronized (lock) {
			// A Handler needs a looper, so this falls back to the main looper when the calling
			// thread has none.
			Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
			// The listener is given this wrapper, not the android reader, and runs on the caller's
			// executor.
			a.setOnImageAvailableListener(r -> executor.execute(() -> listener.a(this)), new Handler(looper));
		}
	}

	@Override
	public void i() {
		synchronized (lock) {
			a.setOnImageAvailableListener(null, null);
		}
	}

	// Wraps one android.media.Image; its info carries the image timestamp and no tags.
	public static final class ImageProxy implements app.camera.ImageProxy {
		public final Image a;

		public ImageProxy(Image image) {
			this.a = image;
		}

		@Override
		public int getWidth() {
			return a.getWidth();
		}

		@Override
		public int getHeight() {
			return a.getHeight();
		}

		@Override
		public s0.b_2 i() {
			return new s0.b_2(new a1.k_2(null, m0.n2_2.b, a.getTimestamp()));
		}

		@Override
		public void close() {
			a.close();
		}
	}
}
