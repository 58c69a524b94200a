package d8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Lets any kotlin Continuation be used where a d8.c_2 completion is expected.
public final class a_2 implements c_2 {
    public final Continuation<Object> a;

    @SuppressWarnings("unchecked")
    private a_2(Continuation<?> a) {
        this.a = (Continuation<Object>) a;
    }

    public static c_2 of(Continuation<?> completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new a_2(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return a.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
