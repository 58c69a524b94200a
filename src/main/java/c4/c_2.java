package c4;

// Synchronization guard handed to the kind 3 hub.
public interface c_2 {
}
