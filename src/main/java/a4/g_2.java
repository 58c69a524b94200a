package a4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Capture config builder of kind a: an option unpacker fills the options in b through a(), and
 * g() builds a read-only copy of them.
 */
public final class g_2 {
    public final int a;
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public g_2(int a) {
        this.a = a;
    }

    /** Sets option key to value. */
    public void a(Object key, Object value) {
        b.put(key, value);
    }

    /** Builds the config: a snapshot of the options set so far. */
    public Map<Object, Object> g() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(b));
    }
}
