package a5;

import okhttp3.Headers;

// Header checks and additions, handed to OkHttp's header rules.
public final class t7_2 {
    public static void b(String name) {
        Headers.of(name, "");
    }

    public static void c(String value, String name) {
        Headers.of(name, value);
    }

    public static void a(Headers.Builder headers, String name, String value) {
        headers.add(name, value);
    }
}
