package a4;

/**
 * Capture node state of the kind 15 hub: d holds the input description, b the main image
 * reader wrapper and c the secondary one; each starts null and is set once by the hub.
 * a is the kind given at construction and e its flag.
 */
public final class d_2 {
    public final int a;
    public final boolean e;
    public Object b;
    public Object c;
    public Object d;

    public d_2(int a, boolean e) {
        this.a = a;
        this.e = e;
    }

    // Receives images from the node's readers; g consumes them, and without one they are closed.
    public volatile java.util.function.Consumer<app.camera.ImageProxy> g;

    public void f(app.camera.ImageProxy image) {
        java.util.function.Consumer<app.camera.ImageProxy> sink = g;
        if (sink == null) {
            image.close();
            return;
        }
        sink.accept(image);
    }
}
