package z8;

// Failed channel result: nothing to receive (or channel closed, with cause a).
public final class n_2 {
    public final Throwable a;

    public n_2(Throwable a) {
        this.a = a;
    }
}
