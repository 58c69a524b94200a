package g9;

import java.util.concurrent.Semaphore;

// Mutual exclusion lock: c locks (waiting if held), e unlocks.
public final class d_2 {
    private final Semaphore permit = new Semaphore(1);

    public void c() {
        permit.acquireUninterruptibly();
    }

    public void e(Object owner) {
        permit.release();
    }
}
