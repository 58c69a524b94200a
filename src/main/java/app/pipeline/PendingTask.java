package app.pipeline;

/**
 * Deferred task posted by a hub, picked by kind. Kind 15 runs 5 s after a video output was disposed
 * and drops that output's surface handle, once nothing can still be drawing into it.
 */
public final class PendingTask implements Runnable {
    public final int kind;
    public final Object target;

    public PendingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((k3.c_2) target).b();
        }
    }
}
