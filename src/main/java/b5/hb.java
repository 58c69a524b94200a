package b5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

// Channel factory: a(capacity, overflow, onUndelivered, mask); mask bits 2 and 4 default the last two.
public final class hb {
    private hb() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z8.h a(int capacity, BufferOverflow overflow, kotlin.jvm.functions.Function1 onUndelivered, int mask) {
        BufferOverflow mode = ((mask & 2) != 0 || overflow == null) ? BufferOverflow.SUSPEND : overflow;
        kotlin.jvm.functions.Function1 undelivered = (mask & 4) != 0 ? null : onUndelivered;
        return new z8.h(ChannelKt.Channel(capacity, mode, undelivered));
    }
}
