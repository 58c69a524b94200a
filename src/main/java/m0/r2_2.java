package m0;

// Use case config option keys.
public final class r2_2 {
	public static final String k0 = "camerax.core.useCase.captureConfigUnpacker";
}
