package s5;

import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersSerializer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Read-only snapshot of the four registries: a key serializers, b key parsers, c parameters
 * serializers and d parameters parsers. ComponentHub(u_2) copies them into a new kind 22 hub.
 */
public final class u_2 {
    public final Map<t_2, KeySerializer<?>> a;
    public final Map<s_2, a_2> b;
    public final Map<t_2, ParametersSerializer<?>> c;
    public final Map<s_2, l_2> d;

    public u_2() {
        this(new HashMap<>(), new HashMap<>(), new HashMap<>(), new HashMap<>());
    }

    public u_2(Map<t_2, KeySerializer<?>> a, Map<s_2, a_2> b, Map<t_2, ParametersSerializer<?>> c, Map<s_2, l_2> d) {
        this.a = Collections.unmodifiableMap(new HashMap<>(a));
        this.b = Collections.unmodifiableMap(new HashMap<>(b));
        this.c = Collections.unmodifiableMap(new HashMap<>(c));
        this.d = Collections.unmodifiableMap(new HashMap<>(d));
    }
}
