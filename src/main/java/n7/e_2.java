package n7;

import java.nio.ByteBuffer;

// Binary reply: a() receives the encoded reply, or null when there is none.
public interface e_2 {
    void a(ByteBuffer reply);
}
