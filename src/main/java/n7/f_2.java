package n7;

import java.nio.ByteBuffer;

// Binary messenger: h sends a message on a channel, l and d register (or, with null, remove) its handler.
public interface f_2 {
    void h(String channel, ByteBuffer message, e_2 reply);

    void l(String channel, d_2 handler);

    void d(String channel, d_2 handler, o3.k_2 taskQueue);
}
