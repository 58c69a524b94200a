package m8;

import kotlin.jvm.functions.Function2;

// Two-argument function (kotlin Function2); g is the call.
public interface p extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
