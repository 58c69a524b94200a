package w9;

import java.io.Closeable;
import java.io.IOException;

public interface t_2 extends Closeable {
    // Reads up to byteCount bytes into sink; -1 at the end of the stream.
    long d(long byteCount, okio.Buffer sink) throws IOException;
}
