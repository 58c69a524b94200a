package app.pipeline;

// Callback receiving one result (null when there is none).
public interface ResultCallback {
	void a(Object result);
}
