package n7;

import java.nio.ByteBuffer;

// Message codec: a encodes a value (null stays null), b decodes it.
public interface l_2 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
