package a5;

import android.os.Handler;
import android.os.Looper;

// Runs work on the main thread.
public final class t6_2 {
	public static void a(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			new Handler(Looper.getMainLooper()).post(r);
		}
	}
}
