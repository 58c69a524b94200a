package a5;

import kotlin.coroutines.CoroutineContext;

// Joins two coroutine contexts (or context elements held by x8 wrappers); b's elements win.
public final class k6_2 {
    private k6_2() {
    }

    public static CoroutineContext c(Object a, Object b) {
        return toContext(a).plus(toContext(b));
    }

    static CoroutineContext toContext(Object o) {
        if (o instanceof x8.y0_2) {
            return ((x8.y0_2) o).a;
        }
        if (o instanceof x8.u_2) {
            return ((x8.u_2) o).a;
        }
        if (o instanceof c9.d_2) {
            return ((c9.d_2) o).a;
        }
        return (CoroutineContext) o;
    }
}
