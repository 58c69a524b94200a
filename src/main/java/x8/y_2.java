package x8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Scope helper: r launches a block in a scope.
public final class y_2 {
    private y_2() {
    }

    /**
     * Launches block in scope; bit 1 of mask means context is defaulted, bit 2 the start mode
     * (DEFAULT). The block gets the coroutine's scope as a CoroutineScope and a Continuation
     * completion.
     */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2<Object, Object, Object> block, int mask) {
        CoroutineContext ctx = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        Job job = BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT,
                (coroutineScope, completion) -> block.invoke(CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext()), completion));
        return job;
    }
}
