package app.pipeline;

import android.hardware.camera2.CameraManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block bound to a ComponentHub. Kind 0 is the availability producer of a kind-0 hub: in
 * its callback flow scope it registers an availability callback on the CameraManager from the
 * hub's provider (holder) for all cameras, sends a pair (camera id, e0.l_2.b or e0.l_2.c) on each
 * change, and unregisters the callback when the flow is closed or cancelled.
 */
public final class SuspendBlock extends f8.h implements Function2<Object, Object, Object> {
    public final ComponentHub hub;
    public final int kind;
    public Object scope;
    private int label;

    public SuspendBlock(ComponentHub hub, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> j(Continuation<Object> completion, Object value) {
        SuspendBlock copy = new SuspendBlock(hub, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendBlock) j((Continuation<Object>) completion, value)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("SuspendBlock kind " + kind + " has no body");
        }
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                final a9.Producer producer = (a9.Producer) scope;
                final CameraManager manager = (CameraManager) ((y7.a_2) hub.getHolder()).get();
                final CameraManager.AvailabilityCallback callback = new CameraManager.AvailabilityCallback() {
                    @Override
                    public void onCameraAvailable(String id) {
                        producer.trySend(new kotlin.Pair(id, e0.l_2.b));
                    }

                    @Override
                    public void onCameraUnavailable(String id) {
                        producer.trySend(new kotlin.Pair(id, e0.l_2.c));
                    }
                };
                manager.registerAvailabilityCallback(Runnable::run, callback);
                label = 1;
                Object state = producer.awaitClose(() -> manager.unregisterAvailabilityCallback(callback), this);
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
