package a9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Callback flow (kotlinx callbackFlow) with a buffer of the given capacity and overflow, running
 * on context when that is not empty. Each collection runs block with an a9.Producer scope, through
 * which the block sends values and waits for close.
 */
public final class c_2 {
    public final Flow<Object> a;

    public c_2(Function2<Object, Object, Object> block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        Flow<Object> flow = FlowKt.callbackFlow((ProducerScope<Object> scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) ->
                block.invoke(new Producer(scope), completion));
        flow = FlowKt.buffer(flow, capacity, overflow);
        if (context != null && context != EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, context);
        }
        a = flow;
    }

    public Object collect(FlowCollector<Object> collector, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> cont = (kotlin.coroutines.Continuation<kotlin.Unit>) completion;
        return a.collect(collector, cont);
    }
}
