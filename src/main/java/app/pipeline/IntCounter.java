package app.pipeline;

import java.util.concurrent.atomic.AtomicInteger;

// Thread-safe int counter (kotlinx atomic int).
public final class IntCounter extends AtomicInteger {
    public IntCounter(int initial) {
        super(initial);
    }
}
