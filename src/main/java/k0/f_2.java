package k0;

// Outcome of resolving a feature group.
public abstract class f_2 {
}
