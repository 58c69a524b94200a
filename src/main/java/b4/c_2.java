package b4;

// Event store handed to the kind 3 hub.
public interface c_2 {
}
