package app.pipeline;

// Target told through o that its work should run now.
public interface h3_2 {
	void o();
}
