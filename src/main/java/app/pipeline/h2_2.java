package app.pipeline;

// One listener of an l0_2 group; y receives each pushed value.
public interface h2_2 {
	void y(Object value);
}
