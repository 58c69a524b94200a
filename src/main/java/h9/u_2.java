package h9;

import app.pipeline.ComponentHub;
import okhttp3.OkHttpClient;

// Client: a is the call dispatcher hub, b the client that performs the calls.
public final class u_2 {
    public final ComponentHub a;
    public final OkHttpClient b;

    public u_2(ComponentHub a, OkHttpClient b) {
        this.a = a;
        this.b = b;
    }
}
