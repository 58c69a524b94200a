/*
 * Encodes values into a byte stream and back, with one type byte per value followed by its
 * payload. a() and b() handle a whole message, c() and d() a single value, and lists and maps
 * recurse through them. Sizes and lengths use a 1-, 3- or 5-byte form. a() returns a direct buffer
 * positioned at its start.
 */
package n7;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Standard message codec: null, booleans, int, long, double, String, byte[], List and Map, each as a
// type byte followed by its value (little-endian numbers, sizes as 1, 3 or 5 bytes, a double
// aligned to 8 bytes).
public class s_2 implements l_2 {
    /**
     * Shared instance; the codec holds no state.
     */
    public static final s_2 a = new s_2();

    @Override
    public ByteBuffer a(Object message) {
        // A null message becomes a null buffer rather than a single type-0 byte, and b() maps null
        // back to null.
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        c(out, message);
        return wrap(out);
    }

    /** Copies what was written into a direct buffer ready to read. */
    static ByteBuffer wrap(ByteArrayOutputStream out) {
        byte[] bytes = out.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        // Flip sets the limit to the written length and the position to 0, so readers start at the
        // first byte.
        buffer.flip();
        return buffer;
    }

    @Override
    public Object b(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object value = d(message);
        // Bytes left after one full value mean the buffer held something else, so it is rejected.
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    /** Writes one value with its type byte. */
    public void c(ByteArrayOutputStream out, Object v) {
        if (v == null) {
            out.write(0);
        } else if (v instanceof Boolean) {
            out.write((Boolean) v ? 1 : 2);
        } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            out.write(3);
            // Little-endian, so 5 is written as 05 00 00 00.
            writeLong(out, ((Number) v).intValue(), 4);
        } else if (v instanceof Long) {
            out.write(4);
            writeLong(out, (Long) v, 8);
        } else if (v instanceof Double || v instanceof Float) {
            out.write(6);
            // Pads so the eight bytes start at a multiple of 8 in the message.
            while (out.size() % 8 != 0) {
                out.write(0);
            }
            // Example: with the type byte at offset 0, out.size() is 1, so seven zero bytes follow
            // and the double starts at offset 8; d() skips the same padding.
            writeLong(out, Double.doubleToLongBits(((Number) v).doubleValue()), 8);
        } else if (v instanceof CharSequence) {
            out.write(7);
            writeBytes(out, v.toString().getBytes(StandardCharsets.UTF_8));
        } else if (v instanceof byte[]) {
            out.write(8);
            writeBytes(out, (byte[]) v);
        } else if (v instanceof List) {
            out.write(12);
            List<?> list = (List<?>) v;
            writeSize(out, list.size());
            for (Object item : list) {
                c(out, item);
            }
        } else if (v instanceof Map) {
            out.write(13);
            Map<?, ?> map = (Map<?, ?>) v;
            writeSize(out, map.size());
            for (Map.Entry<?, ?> e : map.entrySet()) {
                c(out, e.getKey());
                c(out, e.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: '" + v + "' of type '" + v.getClass() + "'");
        }
    }

    /** Reads one value written by c. */
    public Object d(ByteBuffer in) {
        if (!in.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        in.order(ByteOrder.LITTLE_ENDIAN);
        // Masked to 0..255 so that type bytes above 127 reach the default case as large numbers
        // rather than negative ones.
        int type = in.get() & 0xff;
        switch (type) {
            case 0: return null;
            case 1: return Boolean.TRUE;
            case 2: return Boolean.FALSE;
            case 3: return in.getInt();
            case 4: return in.getLong();
            // Rounds the position up to a multiple of 8 (3 becomes 8) to match the writer's
            // padding; this only lines up when the buffer's position 0 is where the writer's
            // stream began.
            case 6: in.position((in.position() + 7) & ~7); return in.getDouble();
            case 7: return new String(readBytes(in), StandardCharsets.UTF_8);
            case 8: return readBytes(in);
            case 12: {
                int size = readSize(in);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(d(in));
                }
                return list;
            }
            case 13: {
                int size = readSize(in);
                // A repeated key keeps the last value read for it.
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    Object key = d(in);
                    map.put(key, d(in));
                }
                return map;
            }
            // Type bytes 5, 9, 10, 11 and 14 upward are never produced by c() and are rejected.
            default: throw new IllegalArgumentException("Message corrupted");
        }
    }

    private static void writeLong(ByteArrayOutputStream out, long v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (v >>> (8 * i)) & 0xff);
        }
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        // Example: 300 is over 253, so it is written as 254 then 2C 01; a size of 70000 takes 255
        // and four bytes.
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            writeLong(out, size, 2);
        } else {
            out.write(255);
            writeLong(out, size, 4);
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, byte[] bytes) {
        writeSize(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static int readSize(ByteBuffer in) {
        int b = in.get() & 0xff;
        if (b < 254) {
            return b;
        }
        // The 2-byte form is read unsigned, while the 4-byte form is read as a signed int.
        return b == 254 ? in.getShort() & 0xffff : in.getInt();
    }

    private static byte[] readBytes(ByteBuffer in) {
        byte[] bytes = new byte[readSize(in)];
        in.get(bytes);
        return bytes;
    }
}
