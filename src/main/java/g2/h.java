package g2;

// Callback registered with e2.k_2 to hear when loading ends.
public abstract class h {
}
