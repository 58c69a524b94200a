package a9;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

// Flow factories: b makes a MutableStateFlow, a a MutableSharedFlow(replay, extraBufferCapacity, overflow).
public final class h0_2 {
    private h0_2() {
    }

    public static r0_2 b(Object initial) {
        return new r0_2(StateFlowKt.MutableStateFlow(initial));
    }

    public static g0_2 a(int replay, int extraBufferCapacity, z8.a_2 overflow) {
        return new g0_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow.a));
    }
}
