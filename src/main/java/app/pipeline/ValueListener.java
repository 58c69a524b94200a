package app.pipeline;

// Listener that is pushed each new value through y.
public interface ValueListener {
	void y(Object value);
}
