package w9;

import java.io.OutputStream;

// Sink writing to a stream under timeout b.
public final class l_2 {
    public final okio.Sink a;
    public final v_2 b;

    public l_2(OutputStream stream, v_2 b) {
        this.a = okio.Okio.sink(stream);
        this.b = b;
    }
}
