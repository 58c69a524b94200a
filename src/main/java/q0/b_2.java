package q0;

// Provides a value.
public interface b_2 {
	Object get();
}
