package x3;

// Provider: get() builds or returns the provided value.
public interface b_2 {
    Object get();
}
