package r0;

// Callback for a future: a on success, j on failure.
public interface c_2 {
	void a(Object result);

	void j(Throwable t);
}
