package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Status job of a CameraStatusMonitor (kind 1): collects the monitor's eventFlow, storing each
 * event as the current state and then emitting it on the event channel (waiting for subscribers).
 * It runs until the flow ends or the job is cancelled.
 */
public final class StatusCollector extends f8.h implements Function2<Object, Object, Object> {
    public final CameraStatusMonitor monitor;
    public final int kind;
    private int label;

    public StatusCollector(CameraStatusMonitor monitor, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> j(Continuation<Object> completion, Object value) {
        return new StatusCollector(monitor, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StatusCollector) j((Continuation<Object>) completion, value)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                final CameraStatusMonitor m = monitor;
                label = 1;
                Object state = m.eventFlow.collect((event, cont) -> {
                    m.stateFlow.setValue(event);
                    return m.eventChannel.emit(event, cont);
                }, this);
                if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
