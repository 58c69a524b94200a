package w9;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;

// Source reading from a stream under timeout b.
public final class k_2 implements t_2 {
    public final Source a;
    public final v_2 b;

    public k_2(InputStream stream, v_2 b) {
        this.a = Okio.source(stream);
        this.b = b;
    }

    @Override
    public long d(long byteCount, Buffer sink) throws IOException {
        b.a.throwIfReached();
        return a.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
