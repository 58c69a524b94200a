// Stand-in for the Flutter engine's DartMessenger (not served): instead of crossing to Dart it
// delivers each message in-process to the handler registered for the channel (on its task queue
// when one was given) and hands the handler's reply to the sender's reply callback.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;

public class c_2 implements n7.f_2 {
    private static final class Entry {
        final n7.d_2 handler;
        final o3.k_2 queue;

        Entry(n7.d_2 handler, o3.k_2 queue) {
            this.handler = handler;
            this.queue = queue;
        }
    }

    private final ConcurrentHashMap<String, Entry> handlers = new ConcurrentHashMap<>();

    @Override
    public void h(String channel, ByteBuffer message, n7.e_2 reply) {
        Entry entry = handlers.get(channel);
        if (entry == null) {
            if (reply != null) {
                reply.a(null);
            }
            return;
        }
        Runnable delivery = () -> entry.handler.a(message, r -> {
            if (reply != null) {
                if (r != null) {
                    r.rewind();
                }
                reply.a(r);
            }
        });
        if (entry.queue != null) {
            entry.queue.a(delivery);
        } else {
            delivery.run();
        }
    }

    @Override
    public void l(String channel, n7.d_2 handler) {
        d(channel, handler, null);
    }

    @Override
    public void d(String channel, n7.d_2 handler, o3.k_2 taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, new Entry(handler, taskQueue));
        }
    }
}
