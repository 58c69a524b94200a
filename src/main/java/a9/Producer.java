package a9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

// Scope handed to a callback flow block (kotlinx ProducerScope): it can send and await close.
public final class Producer implements x8.v_2 {
    public final ProducerScope<Object> a;

    public Producer(ProducerScope<Object> a) {
        this.a = a;
    }

    @Override
    public d8.h_2 a() {
        return new d8.h_2(a.getCoroutineContext());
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
