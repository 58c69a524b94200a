package s0;

// Target option keys.
public final class k_2 {
	public static final String z0 = "camerax.core.target.name";
}
