package a2;

import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a kind-2 ComponentHub actor: when the scope's job completes it tells
 * onComplete, closes the hub's message channel (secondary) with the cause, and drops any messages
 * still queued.
 */
public final class r0_2 implements Function1<Object, Object> {
    public final z_2 onComplete;
    public final app.pipeline.ComponentHub hub;

    public r0_2(z_2 onComplete, app.pipeline.ComponentHub hub) {
        this.onComplete = onComplete;
        this.hub = hub;
    }

    @Override
    public Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        if (onComplete != null) {
            onComplete.a(cause);
        }
        z8.h queue = (z8.h) hub.getSecondary();
        queue.a.close(cause);
        while (!(queue.C() instanceof z8.n_2)) {
            // Undelivered message dropped.
        }
        return kotlin.Unit.INSTANCE;
    }
}
