/*
 * Request naming one camera to close. Each request gets its own closeSignal, and toString shows
 * the id as formatted by z.q_2.b.
 */
package app.pipeline;

public final class RequestCloseById extends k2 {
    public final String activeCameraId;
    public final x8.o_2 closeSignal;

    public RequestCloseById(String activeCameraId) {
        super();
        n8.g_2.e("activeCameraId", activeCameraId);
        this.activeCameraId = activeCameraId;
        closeSignal = new x8.o_2();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + z.q_2.b(activeCameraId) + ")";
    }
}
