/*
 * Watches one camera id on its own coroutine scope, built from the parent scope's f context, the
 * CXCP-CameraStatusMonitor name and the given listener. The constructor sets up the state flow, a
 * read-only view of it and an event channel, then starts statusJob at once, so monitoring begins
 * during construction. close stops that job and cancels the scope.
 */
package app.pipeline;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraStatusMonitor implements AutoCloseable {
    public final CameraManager cameraManager;
    public final c0.p cameraScope;
    public final String cameraId;
    public final CoroutineScope monitorScope;
    public final AtomicBoolean openFlag;
    public final MutableStateFlow<Object> stateFlow;
    public final StateFlow<Object> stateFlowReadOnly;
    public final MutableSharedFlow<Object> eventChannel;
    public final SharedFlow<Object> eventChannelSender;
    public final a9.c_2 eventFlow;
    public final Job statusJob;

    public CameraStatusMonitor(y7.a_2 cameraManagerProvider, c0.p cameraScope, String cameraId, Job statusListener) {
        n8.g_2.e("cameraManager", cameraManagerProvider);
        n8.g_2.e("cameraId", cameraId);
        this.cameraScope = cameraScope;
        this.cameraId = cameraId;
        // The manager is taken from the provider once, at construction.
        cameraManager = (CameraManager) cameraManagerProvider.get();
        monitorScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(statusListener).plus(cameraScope.f.plus(new CoroutineName("CXCP-CameraStatusMonitor"))));
        openFlag = new AtomicBoolean(false);
        // The state holds e0.l_2.a until the job reports anything else.
        stateFlow = StateFlowKt.MutableStateFlow(e0.l_2.a);
        stateFlowReadOnly = FlowKt.asStateFlow(stateFlow);
        BufferOverflow suspendMode = BufferOverflow.SUSPEND;
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, suspendMode);
        eventChannelSender = FlowKt.asSharedFlow(eventChannel);
        StatusEventProducer eventProducer = new StatusEventProducer(this, null, 1);
        eventFlow = new a9.c_2(eventProducer, EmptyCoroutineContext.INSTANCE, -2, suspendMode);
        statusJob = x8.y_2.r(monitorScope, null, new StatusCollector(this, null, 1), 3);
    }

    @Override
    public final void close() {
        // Only the first call stops the status job and cancels the scope.
        if (openFlag.compareAndSet(false, true)) {
            statusJob.cancel(null);
            CoroutineScopeKt.cancel(monitorScope, null);
        }
    }
}
