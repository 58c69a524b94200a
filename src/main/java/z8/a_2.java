package z8;

import kotlinx.coroutines.channels.BufferOverflow;

// What a full buffer does (kotlinx BufferOverflow).
public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow a;

    a_2(BufferOverflow a) {
        this.a = a;
    }
}
