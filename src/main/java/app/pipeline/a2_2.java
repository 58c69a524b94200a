package app.pipeline;

// Looks up a value by its key string.
public interface a2_2 {
	Object d(String key);
}
