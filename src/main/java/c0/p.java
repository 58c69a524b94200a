package c0;

import kotlin.coroutines.CoroutineContext;

// Camera threads: f is the coroutine context (dispatcher) camera work runs on.
public class p {
    public final CoroutineContext f;

    public p(CoroutineContext f) {
        this.f = f;
    }
}
