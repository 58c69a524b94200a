package d7;

// Told of a task's result.
public interface l_2 {
	void a(Object result);
}
