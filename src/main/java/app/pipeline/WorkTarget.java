package app.pipeline;

// Target told through o that its work should run now.
public interface WorkTarget {
	void o();
}
