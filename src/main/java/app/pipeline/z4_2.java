package app.pipeline;

// Callback receiving one result (null when there is none).
public interface z4_2 {
	void a(Object result);
}
