/*
 * Turns any Future into a CompletableFuture and reports its outcome to an r0.c_2 callback on a
 * chosen executor, giving the callback the underlying cause of a failure.
 */
package r0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Fluent view of future b: a(callback, executor) reports its outcome to the callback.
public final class g_2 {
	public final CompletableFuture<?> b;

	private g_2(CompletableFuture<?> b) {
		this.b = b;
	}

	public static g_2 d(Future<?> future) {
		if (future instanceof CompletableFuture) {
			return new g_2((CompletableFuture<?>) future);
		}
		CompletableFuture<Object> f = new CompletableFuture<>();
		// A plain Future has no completion hook, so a common-pool task blocks on get() and copies
		// its value or unwrapped cause into f.
		CompletableFuture.runAsync(() -> {
			try {
				f.complete(future.get());
			} catch (java.util.concurrent.ExecutionException e) {
				f.completeExceptionally(e.getCause());
			} catch (Throwable t) {
				f.completeExceptionally(t);
			}
		});
		return new g_2(f);
	}

	public void a(c_2 callback, Executor executor) {
		b.whenCompleteAsync((value, error) -> {
			if (error != null) {
				// Dependent stages can wrap failures in CompletionException, so the cause is
				// handed on when present.
				callback.j(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
			} else {
				callback.a(value);
			}
		}, executor);
	}
}
