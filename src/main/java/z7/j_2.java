package z7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Synchronized lazy value: the initializer runs once, on the first getValue.
public final class j_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public j_2(Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> init = (Function0<Object>) initializer;
        lazy = LazyKt.lazy(init);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
