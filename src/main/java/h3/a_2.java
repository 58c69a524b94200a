package h3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Multi-role helper picked by kind. Kind 5 is the completion handler of a camera settings update:
 * invoked with the failure (or null), it completes every listener of the list a copied from the
 * control b, exceptionally on failure. Other kinds only keep their two values.
 */
public final class a_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(Throwable failure) {
        if (kind == 5 && a instanceof List) {
            for (Object listener : (List<?>) a) {
                if (listener instanceof kotlinx.coroutines.CompletableDeferred) {
                    @SuppressWarnings("unchecked")
                    kotlinx.coroutines.CompletableDeferred<Object> deferred =
                            (kotlinx.coroutines.CompletableDeferred<Object>) listener;
                    if (failure == null) {
                        deferred.complete(Unit.INSTANCE);
                    } else {
                        deferred.completeExceptionally(failure);
                    }
                } else if (listener instanceof Function1) {
                    @SuppressWarnings("unchecked")
                    Function1<Object, Object> callback = (Function1<Object, Object>) listener;
                    callback.invoke(failure);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
