package x8;

import kotlinx.coroutines.CoroutineName;

// Coroutine name element.
public final class u_2 {
    public final CoroutineName a;

    public u_2(String name) {
        a = new CoroutineName(name);
    }
}
