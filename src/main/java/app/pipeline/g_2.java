package app.pipeline;

// Listener that is pushed each new value through y.
public interface g_2 {
	void y(Object value);
}
