package h9;

import okhttp3.HttpUrl;

public final class n_2 {
    private HttpUrl a;

    // Parses input, resolved against base when one is given.
    public n_2 c(o_2 base, String input) {
        a = base == null ? HttpUrl.get(input) : base.a.resolve(input);
        if (a == null) throw new IllegalArgumentException("Invalid URL: " + input);
        return this;
    }

    public o_2 a() {
        return new o_2(a);
    }
}
