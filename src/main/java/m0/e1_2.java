package m0;

// Image capture option keys: S the postview/extra-format flag, R the output format.
public final class e1_2 {
	public static final String S = "camerax.core.imageCapture.outputFormatExtra";
	public static final String R = "camerax.core.imageCapture.outputFormat";
}
