/*
 * Runs as a resumable coroutine state machine. invoke builds a fresh copy through j, bound to the
 * producer scope, and enters l at label 0. That step registers the callback and suspends in
 * awaitClose. On resumption l runs again at label 1, which only rethrows a failure and finishes.
 */
package app.pipeline;

import android.hardware.camera2.CameraManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Event producer of a CameraStatusMonitor (kind 1): inside its callback flow scope it registers an
 * availability callback for the monitor's camera id, sends e0.l_2.b when the camera becomes
 * available and e0.l_2.c when it becomes unavailable, and unregisters the callback when the flow
 * is closed or cancelled.
 */
public final class StatusEventProducer extends f8.h implements Function2<Object, Object, Object> {
    public final CameraStatusMonitor monitor;
    public final int kind;
    public a9.Producer scope;
    private int label;

    public StatusEventProducer(CameraStatusMonitor monitor, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> j(Continuation<Object> completion, Object value) {
        // A new instance for each invocation keeps each collection's label and scope apart.
        StatusEventProducer copy = new StatusEventProducer(monitor, completion, kind);
        copy.scope = (a9.Producer) value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StatusEventProducer) j((Continuation<Object>) completion, value)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                final a9.Producer producer = scope;
                // The id is read once, so the callback compares against a fixed id and ignores
                // events for other cameras.
                final String cameraId = monitor.cameraId;
                final CameraManager manager = monitor.cameraManager;
                final CameraManager.AvailabilityCallback callback = new CameraManager.AvailabilityCallback() {
                    @Override
                    public void onCameraAvailable(String id) {
                        if (cameraId.equals(id)) {
                            // trySend drops the event instead of blocking when the buffer is full
                            // or the flow is closed.
                            producer.trySend(e0.l_2.b);
                        }
                    }

                    @Override
                    public void onCameraUnavailable(String id) {
                        if (cameraId.equals(id)) {
                            producer.trySend(e0.l_2.c);
                        }
                    }
                };
                // Callbacks run on the calling binder thread; sending does not wait.
                manager.registerAvailabilityCallback(Runnable::run, callback);
                // The label is set before suspending so that the resume lands in case 1.
                label = 1;
                // The cleanup lambda holds the same callback object, so unregistering removes
                // exactly what was registered.
                Object state = producer.awaitClose(() -> manager.unregisterAvailabilityCallback(callback), this);
                if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // After awaitClose resumes there is nothing left to do except surface a
                // cancellation or failure.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
