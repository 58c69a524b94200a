/*
 * Watches one camera id on its own coroutine scope, built from the parent scope's f context, the
 * CXCP-CameraStatusMonitor name and the given listener. The constructor sets up the state flow, a
 * read-only view of it and an event channel, then starts statusJob at once, so monitoring begins
 * during construction. close stops that job and cancels the scope.
 */
package app.pipeline;

import a5.k6_2;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final CameraManager cameraManager;
    public final c0.p cameraScope;
    public final String cameraId;
    public final c9.d_2 monitorScope;
    public final w8.a_2 openFlag;
    public final a9.r0_2 stateFlow;
    public final a9.b0_2 stateFlowReadOnly;
    public final a9.g0_2 eventChannel;
    public final a9.a0_2 eventChannelSender;
    public final a9.c_2 eventFlow;
    public final x8.r1_2 statusJob;

    public CameraStatusMonitor(y7.a_2 cameraManagerProvider, c0.p cameraScope, String cameraId, x8.y0_2 statusListener) {
        n8.g_2.e("cameraManager", cameraManagerProvider);
        n8.g_2.e("cameraId", cameraId);
        this.cameraScope = cameraScope;
        this.cameraId = cameraId;
        // The manager is taken from the provider once, at construction.
        cameraManager = (CameraManager) cameraManagerProvider.get();
        monitorScope = x8.y_2.b(k6_2.c(new x8.t1_2(statusListener), k6_2.c(cameraScope.f, new x8.u_2("CXCP-CameraStatusMonitor"))));
        openFlag = new w8.a_2(false);
        // The state holds e0.l_2.a until the job reports anything else.
        stateFlow = a9.h0_2.b(e0.l_2.a);
        stateFlowReadOnly = new a9.b0_2(stateFlow);
        z8.a_2 suspendMode = z8.a_2.SUSPEND;
        eventChannel = a9.h0_2.a(0, 0, suspendMode);
        eventChannelSender = new a9.a0_2(eventChannel, null);
        r0_2 eventProducer = new r0_2(this, null, 1);
        eventFlow = new a9.c_2(eventProducer, d8.i_2.a, -2, suspendMode);
        statusJob = x8.y_2.r(monitorScope, null, new c_2(this, null, 1), 3);
    }

    @Override
    public final void close() {
        // Only the first call stops the status job and cancels the scope.
        if (openFlag.a()) {
            statusJob.c(null);
            x8.y_2.e(monitorScope);
        }
    }
}
