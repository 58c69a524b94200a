package w8;

import java.util.concurrent.atomic.AtomicBoolean;

// Atomic flag; a() sets it and reports true only for the call that changed it.
public final class a_2 {
    private final AtomicBoolean value;

    public a_2(boolean initial) {
        value = new AtomicBoolean(initial);
    }

    public boolean a() {
        return value.compareAndSet(false, true);
    }
}
