/*
 * Serializes tasks: execute() queues each task and starts at most one drain on the base executor,
 * which runs queued tasks in order until the queue is empty.
 */
package q0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs tasks one at a time, in order, on the given executor.
public final class k_2 implements Executor {
	private final Executor base;
	private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
	private boolean running;

	public k_2(Executor base) {
		this.base = base;
	}

	@Override
	public void execute(Runnable command) {
		synchronized (queue) {
			queue.add(command);
			if (running) {
				return;
			}
			running = true;
		}
		base.execute(this::drain);
	}

	private void drain() {
		while (true) {
			Runnable next;
			synchronized (queue) {
				next = queue.poll();
				if (next == null) {
					// Cleared under the lock together with the empty poll, so a task queued just
					// afterwards starts a new drain.
					running = false;
					return;
				}
			}
			next.run();
		}
	}
}
