package z8;

import kotlinx.coroutines.channels.Channel;

// A channel over a kotlinx Channel; C takes one element without waiting, or a z8.n_2 when empty.
public class h {
    public final Channel<Object> a;

    public h(Channel<Object> a) {
        this.a = a;
    }

    @SuppressWarnings("deprecation")
    public Object C() {
        try {
            Object next = a.poll();
            return next != null ? next : new n_2(null);
        } catch (Throwable closed) {
            return new n_2(closed);
        }
    }
}
