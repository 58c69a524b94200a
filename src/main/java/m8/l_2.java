package m8;

import kotlin.jvm.functions.Function1;

// One-argument function (kotlin Function1); i is the call.
public interface l_2 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
