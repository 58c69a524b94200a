package f1;

import java.util.concurrent.CompletableFuture;

// Completer of future b: a sets the value, c the failure; only the first call counts.
public class i_2 {
	public final CompletableFuture<Object> b = new CompletableFuture<>();

	public boolean a(Object value) {
		return b.complete(value);
	}

	public boolean c(Throwable failure) {
		return b.completeExceptionally(failure);
	}
}
