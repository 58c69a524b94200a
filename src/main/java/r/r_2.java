package r;

// Copies a config's options into a capture config builder.
public interface r_2 {
	void a(m0.d1_2 config, a4.g_2 builder);
}
