/*
 * Read end over the hub holder cast to a Socket, buffered through Okio; d reads into the caller's
 * buffer.
 */
package x9;

import app.pipeline.ComponentHub;
import java.io.IOException;
import java.net.Socket;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

// Source reading from the hub's socket.
public final class d_2 implements w9.t_2 {
    public final BufferedSource a;

    public d_2(ComponentHub hub) throws IOException {
        this.a = Okio.buffer(Okio.source((Socket) hub.getHolder()));
    }

    @Override
    public long d(long byteCount, Buffer sink) throws IOException {
        // Okio's read moves at most byteCount bytes into sink and returns -1 once the source is
        // exhausted.
        return a.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
