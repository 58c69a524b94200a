/*
 * Each reader method casts b to m0.h1_2 without checking the kind a and delegates to it. Calling
 * these methods on an instance whose b is not a reader therefore throws ClassCastException.
 */
package g0;

// Kind 8 holds a list of calls in b; kind 24 wraps an image reader in b.
public class q1_2 implements m0.h1_2 {
    public final int a;
    public final Object b;

    public q1_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    private m0.h1_2 reader() {
        return (m0.h1_2) b;
    }

    @Override
    public app.camera.ImageProxy acquireLatestImage() {
        return reader().acquireLatestImage();
    }

    @Override
    public app.camera.ImageProxy n() {
        return reader().n();
    }

    @Override
    public void close() {
        reader().close();
    }

    @Override
    public int g() {
        return reader().g();
    }

    @Override
    public int getHeight() {
        return reader().getHeight();
    }

    @Override
    public int getWidth() {
        return reader().getWidth();
    }

    @Override
    public int m() {
        return reader().m();
    }

    @Override
    public android.view.Surface getSurface() {
        return reader().getSurface();
    }

    @Override
    public void f(m0.g1_2 listener, java.util.concurrent.Executor executor) {
        // Wraps the listener so that it is told about this wrapper instead of the inner reader it
        // holds.
        reader().f(r -> listener.a(this), executor);
    }

    @Override
    public void i() {
        reader().i();
    }
}
