package h9;

import okhttp3.Headers;

public final class l_2 {
    public final Headers.Builder a = new Headers.Builder();

    public l_2(int unused) {
    }

    public l_2 d(String name) {
        a.removeAll(name);
        return this;
    }
}
