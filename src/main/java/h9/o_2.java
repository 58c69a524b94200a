package h9;

import okhttp3.HttpUrl;

// Parsed url; d is its host.
public final class o_2 {
    public final HttpUrl a;
    public final String d;

    public o_2(HttpUrl a) {
        this.a = a;
        this.d = a.host();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
