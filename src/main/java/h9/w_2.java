package h9;

import java.io.Closeable;
import okhttp3.Response;

// Response: d the status code, p whether it succeeded, g the body.
public final class w_2 implements Closeable {
    public final Response a;
    public final int d;
    public final boolean p;
    public final y_2 g;

    public w_2(Response a) {
        this.a = a;
        this.d = a.code();
        this.p = a.isSuccessful();
        this.g = new y_2(a.body());
    }

    @Override
    public void close() {
        a.close();
    }
}
