package a9;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

// Read-only view of a mutable state flow (kotlinx asStateFlow).
public final class b0_2 {
    public final StateFlow<Object> a;

    public b0_2(r0_2 source) {
        a = FlowKt.asStateFlow(source.a);
    }

    public Object getValue() {
        return a.getValue();
    }
}
