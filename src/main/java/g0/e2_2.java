package g0;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.CompletableFuture;

/**
 * A surface of the given size and format handed to the camera. a() closes it; e is the
 * termination future, completed once the surface is closed.
 */
public class e2_2 {
	public final Surface b;
	public final Size c;
	public final int d;
	public final CompletableFuture<Void> e = new CompletableFuture<>();
	private boolean closed;

	public e2_2(Surface surface, Size size, int format) {
		this.b = surface;
		this.c = size;
		this.d = format;
	}

	public void a() {
		synchronized (this) {
			if (closed) {
				return;
			}
			closed = true;
		}
		e.complete(null);
	}

	public synchronized boolean f() {
		return closed;
	}
}
