package w9;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSink;
import okio.Okio;

// Buffered sink: b is the buffer, b() writes its complete segments on, flush() writes all,
// close() flushes and closes.
public final class m_2 implements Closeable {
    private final BufferedSink a;
    public final okio.Buffer b;

    public m_2(l_2 sink) {
        this.a = Okio.buffer(sink.a);
        this.b = a.getBuffer();
    }

    public m_2 b() throws IOException {
        a.emitCompleteSegments();
        return this;
    }

    // Writes everything buffered so far to the underlying sink.
    public void flush() throws IOException {
        a.flush();
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
