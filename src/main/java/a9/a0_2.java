package a9;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

// Read-only view of a mutable shared flow (kotlinx asSharedFlow); job is the optional owner job.
public final class a0_2 {
    public final SharedFlow<Object> a;
    public final x8.y0_2 b;

    public a0_2(g0_2 source, x8.y0_2 job) {
        a = FlowKt.asSharedFlow(source.a);
        b = job;
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.Continuation<?> completion) {
        return a.collect(collector, completion);
    }
}
