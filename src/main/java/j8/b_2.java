package j8;

import java.io.File;

// File helpers.
public final class b_2 {
	// Copies source to target (no overwrite), creating target's parent dirs; returns target.
	public static File a(File source, File target) {
		return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
	}
}
