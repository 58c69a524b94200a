/*
 * Both executors are static, and c() hands every caller the same cached pool.
 */
package a5;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Shared executors: c() for blocking io, d() for the main thread.
public final class d9 {
	private static volatile ExecutorService io;

	public static Executor c() {
		// The double-checked lock builds the pool only once, and the volatile field lets other
		// threads see the finished pool.
		if (io == null) {
			synchronized (d9.class) {
				if (io == null) {
					io = Executors.newCachedThreadPool();
				}
			}
		}
		return io;
	}

	public static Executor d() {
		Handler handler = new Handler(Looper.getMainLooper());
		return command -> {
			// On the main thread the command runs at once instead of being posted.
			if (Looper.myLooper() == Looper.getMainLooper()) {
				command.run();
			} else {
				handler.post(command);
			}
		};
	}
}
