/*
 * Encodes method calls and their result envelopes with the s_2 value encoding. f() and a() write
 * and read a call as two values, method name then arguments. c() and d() write a success or error
 * envelope behind a leading flag byte, and e() reads one, returning the result or throwing j_2.
 */
package n7;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Standard method codec over s_2: a call is the method name then the arguments; an envelope is 0
// and the result, or 1 with code, message and details.
public final class t_2 implements n_2 {
    public static final t_2 a = new t_2(s_2.a);

    private final s_2 codec;

    public t_2(s_2 codec) {
        this.codec = codec;
    }

    @Override
    public ByteBuffer f(l9.i_2 call) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Both values go into one stream, so double padding counts from the start of the whole
        // call.
        codec.c(out, call.a);
        codec.c(out, call.b);
        return s_2.wrap(out);
    }

    @Override
    public l9.i_2 a(ByteBuffer message) {
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object method = codec.d(message);
        Object arguments = codec.d(message);
        // A non-string name, or bytes left after the arguments, rejects the call.
        if (!(method instanceof String) || message.hasRemaining()) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        // Kind 11 marks the value as a plain call holding a name and arguments.
        return new l9.i_2((String) method, arguments, 11, false);
    }

    @Override
    public ByteBuffer c(Object result) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The flag byte is written to the same stream, so the padding of any double in the result
        // still counts it.
        out.write(0);
        codec.c(out, result);
        return s_2.wrap(out);
    }

    @Override
    public ByteBuffer d(String code, String message, Object details) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        codec.c(out, code);
        codec.c(out, message);
        codec.c(out, details);
        return s_2.wrap(out);
    }

    @Override
    public Object e(ByteBuffer envelope) {
        envelope.order(ByteOrder.LITTLE_ENDIAN);
        byte flag = envelope.get();
        if (flag == 0) {
            Object result = codec.d(envelope);
            // Trailing bytes after the result fall through to the corrupted envelope error.
            if (!envelope.hasRemaining()) {
                return result;
            }
        } else if (flag == 1) {
            Object code = codec.d(envelope);
            Object message = codec.d(envelope);
            Object details = codec.d(envelope);
            // An error envelope needs a string code, a string or null message, and nothing left
            // over; any other flag byte is also treated as corrupted.
            if (code instanceof String && (message == null || message instanceof String) && !envelope.hasRemaining()) {
                throw new j_2((String) code, (String) message, details);
            }
        }
        throw new IllegalArgumentException("Envelope corrupted");
    }
}
