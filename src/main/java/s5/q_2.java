package s5;

/**
 * Marks the key serialization kind in the registry keys (like ProtoKeySerialization). It also
 * serves as the pruning processing queue of CameraTaskLambda task 6: a is the processor that
 * receives the pruned items, e_3 the channel still holding items, and f the pending deque.
 */
public final class q_2 {
    public final Object a;
    public final Object e_3;
    public final Object f;

    public q_2(Object a, Object e_3, Object f) {
        this.a = a;
        this.e_3 = e_3;
        this.f = f;
    }
}
