// Stand-in for the Flutter engine's SurfaceTextureRegistryEntry (not served): texture id a, wrapper b.
package io.flutter.embedding.engine.renderer;

public final class j_2 {
    public final long a;
    public final k_2 b;
    private boolean released;

    public j_2(long id, k_2 wrapper) {
        this.a = id;
        this.b = wrapper;
    }

    public long id() {
        return a;
    }

    public void release() {
        if (!released) {
            released = true;
            b.release();
        }
    }
}
