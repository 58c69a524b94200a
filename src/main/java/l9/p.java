package l9;

import app.pipeline.ComponentHub;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

// Queued call: runs c and writes its response through the download target a; b counts running
// calls to the same host.
public final class p implements Runnable {
    public final ComponentHub a;
    public volatile AtomicInteger b = new AtomicInteger(0);
    public final s_2 c;

    public p(s_2 c, ComponentHub a) {
        this.c = c;
        this.a = a;
    }

    @Override
    public void run() {
        try (okhttp3.Response response = c.c.execute()) {
            a.writeResponseToFile(response);
        } catch (IOException e) {
            ba.d_2 task = (ba.d_2) a.getTertiary();
            task.c(ba.c_2.DOWNLOAD_ERROR, e.getMessage(), e);
            task.f = null;
        } finally {
            ComponentHub.drainQueue(c.a.a, null, null, this, 3);
        }
    }
}
