package o3;

import java.util.concurrent.Executor;

// Task queue for channel handlers: a() runs each task on the executor it was built with.
public final class k_2 {
    private final Executor executor;

    public k_2(Executor executor) {
        this.executor = executor;
    }

    public void a(Runnable task) {
        executor.execute(task);
    }
}
