package a9;

import kotlinx.coroutines.flow.MutableSharedFlow;

// Mutable shared flow (kotlinx MutableSharedFlow): emit suspends until subscribers take the value,
// tryEmit hands it on without waiting when there is room.
public final class g0_2 {
    public final MutableSharedFlow<Object> a;

    public g0_2(MutableSharedFlow<Object> a) {
        this.a = a;
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return a.emit(value, completion);
    }

    public boolean tryEmit(Object value) {
        return a.tryEmit(value);
    }
}
