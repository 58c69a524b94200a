package o9;

import java.io.IOException;

// The stream was reset by the peer or cancelled.
public final class f0_2 extends IOException {
    public f0_2(String message) {
        super(message);
    }
}
