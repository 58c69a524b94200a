package a5;

import android.util.Log;

// Logging: a debug, k/l warn, c error; j shortens a tag to Log's limit, h asks if a level is on.
public final class x6_2 {
	public static String j(String tag) {
		return tag.length() <= 23 ? tag : tag.substring(0, 23);
	}

	public static boolean h(int level, String tag) {
		return Log.isLoggable(tag, level);
	}

	public static void a(String tag, String msg) {
		Log.d(j(tag), msg);
	}

	public static void k(String tag, String msg) {
		Log.w(j(tag), msg);
	}

	public static void l(String tag, String msg, Throwable t) {
		Log.w(j(tag), msg, t);
	}

	public static void c(String tag, String msg, Throwable t) {
		Log.e(j(tag), msg, t);
	}
}
