package a9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

// Scope handed to a callback flow block (kotlinx ProducerScope): it can send and await close.
public final class Producer implements CoroutineScope {
    public final ProducerScope<Object> a;

    public Producer(ProducerScope<Object> a) {
        this.a = a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }

    // Sends without waiting; false when the buffer is full or the flow is closed.
    @SuppressWarnings("deprecation")
    public boolean trySend(Object value) {
        try {
            return a.offer(value);
        } catch (RuntimeException closed) {
            return false;
        }
    }

    public Object send(Object value, Continuation<? super kotlin.Unit> completion) {
        return a.send(value, completion);
    }

    // Suspends until the flow is closed or cancelled, then runs onClose.
    public Object awaitClose(Runnable onClose, Continuation<? super kotlin.Unit> completion) {
        return ProduceKt.awaitClose(a, () -> {
            onClose.run();
            return kotlin.Unit.INSTANCE;
        }, completion);
    }
}
