package a6;

// Thrown when a switch meets a value it has no branch for.
public class n_2 extends RuntimeException {
}
