/*
 * Serves incoming binary channel messages in one of two ways picked by kind, and also serves as a
 * plain method call value. With kind 10, a() decodes the message with the hub's message codec,
 * hands it to the n7.b_2 in b and encodes its reply. With any other kind, a() decodes a method
 * call with the hub's method codec and runs an event stream on the n7.m_2 in b, keeping at most
 * one active sink. Each Sink forwards events to the hub's messenger only while it is that active
 * sink.
 */
package l9;

import android.util.Log;
import app.pipeline.ComponentHub;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

// Multi-role channel helper picked by kind.
// Kind 10: binary handler decoding messages with the hub's message codec for an n7.b_2.
// Kind 11: a method call, method name in a and arguments in b.
// Kind 12: binary handler serving "listen"/"cancel" calls of an event channel for an n7.m_2.
public final class i_2 implements n7.d_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    /**
     * Holds the current stream's sink or null; Sink.send compares against it, so a sink that was
     * replaced or cancelled stops delivering.
     */
    private final AtomicReference<n7.g_2> activeSink = new AtomicReference<>();

    public i_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * Method call form built by the method codec: the method name goes in a and the arguments in
     * b; the boolean only tells this constructor apart from the other one.
     */
    public i_2(String method, Object arguments, int kind, boolean unused) {
        this.kind = kind;
        this.a = method;
        this.b = arguments;
    }

    @Override
    public void a(ByteBuffer message, n7.e_2 reply) {
        ComponentHub hub = (ComponentHub) a;
        if (kind == 10) {
            n7.l_2 codec = (n7.l_2) hub.getSecondary();
            try {
                ((n7.b_2) b).a(codec.b(message), r -> reply.a(codec.a(r)));
            } catch (RuntimeException e) {
                // A failing handler still gets its reply answered once, with null.
                Log.e("BasicMessageChannel#" + hub.getPrimary(), "Failed to handle message", e);
                reply.a(null);
            }
            return;
        }
        n7.n_2 codec = (n7.n_2) hub.getSecondary();
        n7.m_2 handler = (n7.m_2) b;
        i_2 call = codec.a(message);
        if ("listen".equals(call.a)) {
            n7.g_2 sink = new Sink(hub, codec);
            // A new listen replaces any running stream: the old sink is detached first, then the
            // handler's onCancel runs for it, and a failure there is only logged.
            n7.g_2 old = activeSink.getAndSet(sink);
            if (old != null) {
                try {
                    handler.onCancel();
                } catch (RuntimeException e) {
                    Log.e("EventChannel#" + hub.getPrimary(), "Failed to close existing event stream", e);
                }
            }
            try {
                handler.f(call.b, sink);
                reply.a(codec.c(null));
            } catch (RuntimeException e) {
                // If starting the stream fails, the sink is dropped so its events go nowhere, and
                // the exception message goes back in an error envelope.
                activeSink.set(null);
                reply.a(codec.d("error", e.getMessage(), null));
            }
        } else if ("cancel".equals(call.a)) {
            // Cancel without an active stream answers with an error and does not call onCancel.
            if (activeSink.getAndSet(null) == null) {
                reply.a(codec.d("error", "No active stream to cancel", null));
                return;
            }
            try {
                handler.onCancel();
                reply.a(codec.c(null));
            } catch (RuntimeException e) {
                reply.a(codec.d("error", e.getMessage(), null));
            }
        } else {
            // Any other method name gets a null reply, which n7.a_2 turns into not implemented.
            reply.a(null);
        }
    }

    /** Sends events back on the hub's channel while it is the active sink. */
    private final class Sink implements n7.g_2 {
        private final ComponentHub hub;
        private final n7.n_2 codec;

        Sink(ComponentHub hub, n7.n_2 codec) {
            this.hub = hub;
            this.codec = codec;
        }

        private void send(ByteBuffer data) {
            // Identity check: events from a sink that was replaced or cancelled are silently
            // dropped.
            if (activeSink.get() == this) {
                ((n7.f_2) hub.getHolder()).h((String) hub.getPrimary(), data, null);
            }
        }

        @Override
        public void b(Object event) {
            send(codec.c(event));
        }

        @Override
        public void a(String code, String message, Object details) {
            send(codec.d(code, message, details));
        }

        @Override
        public void c() {
            // A null message on the channel is how the end of the stream is signalled.
            send(null);
        }
    }
}
