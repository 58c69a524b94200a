// Stand-in for the Flutter engine's DartMessenger (not served). It keeps the engine's two
// directions apart: a platform send (h) goes to the Dart-side handler set for the channel with
// setDartHandler (none set: the reply gets null), and sendFromDart lets whoever plays Dart send to
// the platform handler registered with l or d (on its task queue when one was given).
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
    private final ConcurrentHashMap<String, Entry> dartHandlers = new ConcurrentHashMap<>();

    private static void deliver(Entry entry, ByteBuffer message, n7.e_2 reply) {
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
    public void h(String channel, ByteBuffer message, n7.e_2 reply) {
        deliver(dartHandlers.get(channel), message, reply);
    }

    /** Plays Dart: sends message to the platform handler of channel, whose reply reaches reply. */
    public void sendFromDart(String channel, ByteBuffer message, n7.e_2 reply) {
        deliver(handlers.get(channel), message, reply);
    }

    /** Plays Dart: handler receives what the platform sends on channel (null removes it). */
    public void setDartHandler(String channel, n7.d_2 handler) {
        if (handler == null) {
            dartHandlers.remove(channel);
        } else {
            dartHandlers.put(channel, new Entry(handler, null));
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
