package h9;

import okhttp3.Request;

// Request; b is its url.
public final class q_2 {
    public final Request a;
    public final o_2 b;

    public q_2(Request a) {
        this.a = a;
        this.b = new o_2(a.url());
    }
}
