package app.pipeline;

// One listener of a ListenerGroup; y receives each pushed value.
public interface GroupListener {
	void y(Object value);
}
