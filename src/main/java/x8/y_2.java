package x8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Scope helpers: b makes a scope, r launches a block in it, e cancels it.
public final class y_2 {
    private y_2() {
    }

    public static c9.d_2 b(CoroutineContext context) {
        return new c9.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    static CoroutineScope toScope(v_2 scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return CoroutineScopeKt.CoroutineScope(scope.a().a);
    }

    /**
     * Launches block in scope; bit 1 of mask means context is defaulted, bit 2 the start mode
     * (DEFAULT). The block gets the coroutine's scope as an x8.v_2 and a d8.c_2 completion.
     */
    public static r1_2 r(v_2 scope, CoroutineContext context, Function2<Object, Object, Object> block, int mask) {
        CoroutineContext ctx = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        Job job = BuildersKt.launch(toScope(scope), ctx, CoroutineStart.DEFAULT,
                (coroutineScope, completion) -> block.invoke(new c9.d_2(coroutineScope.getCoroutineContext()), d8.a_2.of(completion)));
        return new r1_2(job);
    }

    public static void e(v_2 scope) {
        CoroutineScopeKt.cancel(toScope(scope), null);
    }
}
