package c9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// A coroutine scope over a fixed context.
public final class d_2 implements x8.v_2, CoroutineScope {
    public final CoroutineContext a;

    public d_2(CoroutineContext a) {
        this.a = a;
    }

    @Override
    public d8.h_2 a() {
        return new d8.h_2(a);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
