package s0;

// Io option keys.
public final class g_2 {
	public static final String y0 = "camerax.core.io.ioExecutor";
}
