package d8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// The empty coroutine context.
public final class i_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
