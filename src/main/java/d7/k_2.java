package d7;

// Told of a task's failure.
public interface k_2 {
	void onFailure(Exception e);
}
