package m0;

import android.graphics.ImageFormat;
import java.util.HashMap;
import java.util.Map;

// Image capture config: options by key; f reads one with a fallback.
public class d1_2 {
	public static final String d = "camerax.core.imageCapture.bufferFormat";
	public static final String f = "camerax.core.imageCapture.imageReaderProxyProvider";
	public static final String g = "camerax.core.imageInput.inputFormat";
	private final Map<Object, Object> options;

	public d1_2(Map<Object, Object> options) {
		this.options = new HashMap<>(options);
	}

	public Object f(Object key, Object fallback) {
		return options.containsKey(key) ? options.get(key) : fallback;
	}

	// Input format, JPEG when unset.
	public int t() {
		return (Integer) f(g, ImageFormat.JPEG);
	}
}
