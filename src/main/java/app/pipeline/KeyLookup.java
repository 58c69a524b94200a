package app.pipeline;

// Looks up a value by its key string.
public interface KeyLookup {
	Object d(String key);
}
