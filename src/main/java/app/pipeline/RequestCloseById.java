/*
 * Request naming one camera to close. Each request gets its own closeSignal, and toString shows
 * the id as formatted by z.q_2.b.
 */
package app.pipeline;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class RequestCloseById extends CameraRequest {
    public final String activeCameraId;
    public final CompletableDeferred<Object> closeSignal;

    public RequestCloseById(String activeCameraId) {
        super();
        n8.g_2.e("activeCameraId", activeCameraId);
        this.activeCameraId = activeCameraId;
        closeSignal = CompletableDeferredKt.CompletableDeferred(null);
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + z.q_2.b(activeCameraId) + ")";
    }
}
