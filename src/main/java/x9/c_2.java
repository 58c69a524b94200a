/*
 * Write end over the hub holder, which must be a Socket or the cast throws; close closes the Okio
 * sink.
 */
package x9;

import app.pipeline.ComponentHub;
import java.io.IOException;
import java.net.Socket;
import okio.Okio;
import okio.Sink;

// Sink writing to the hub's socket.
public final class c_2 implements w9.r_2 {
    public final Sink a;

    public c_2(ComponentHub hub) throws IOException {
        this.a = Okio.sink((Socket) hub.getHolder());
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
