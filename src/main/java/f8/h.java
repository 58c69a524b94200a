package f8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Base of suspend lambdas: j makes a fresh copy bound to a completion, l is the body (invokeSuspend).
public abstract class h extends SuspendLambda implements d8.c_2 {
    public h(int arity, d8.c_2 completion) {
        super(arity, completion);
    }

    public abstract d8.c_2 j(d8.c_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> copy = (Continuation<kotlin.Unit>) (Continuation<?>) j(d8.a_2.of(completion), value);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
