package x8;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Completable deferred value: S tells whether it is completed, U completes it with a value.
public class o_2 extends j1_2 implements b0_2 {
    public o_2() {
        super(CompletableDeferredKt.CompletableDeferred(null));
    }

    @SuppressWarnings("unchecked")
    public final CompletableDeferred<Object> deferred() {
        return (CompletableDeferred<Object>) a;
    }

    public final boolean S() {
        return a.isCompleted();
    }

    public final boolean U(Object value) {
        return deferred().complete(value);
    }
}
