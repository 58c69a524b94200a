package f8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Base of suspend lambdas: j makes a fresh copy bound to a completion, l is the body (invokeSuspend).
public abstract class h extends SuspendLambda {
    public h(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> j(Continuation<Object> completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> copy = (Continuation<kotlin.Unit>) (Continuation<?>) j((Continuation<Object>) completion, value);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
