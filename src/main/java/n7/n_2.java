package n7;

import java.nio.ByteBuffer;

// Method codec: f/a encode and decode calls, c/d encode success and error envelopes, e decodes an
// envelope (throwing j_2 for an error one).
public interface n_2 {
    ByteBuffer f(l9.i_2 call);

    l9.i_2 a(ByteBuffer message);

    ByteBuffer c(Object result);

    ByteBuffer d(String code, String message, Object details);

    Object e(ByteBuffer envelope);
}
