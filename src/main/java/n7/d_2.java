package n7;

import java.nio.ByteBuffer;

// Binary message handler registered on a messenger for one channel name.
public interface d_2 {
    void a(ByteBuffer message, e_2 reply);
}
