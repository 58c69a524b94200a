package h9;

import okhttp3.HttpUrl;

public final class n_2 {
    private HttpUrl a;

    // Parses input, resolved against base when one is given.
    public n_2 c(HttpUrl base, String input) {
        a = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (a == null) throw new IllegalArgumentException("Invalid URL: " + input);
        return this;
    }

    public HttpUrl a() {
        return a;
    }
}
