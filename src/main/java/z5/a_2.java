package z5;

import com.google.crypto.tink.util.Bytes;

/** Immutable byte string; equality, hash and text come from Tink's Bytes. */
public final class a_2 {
    public final byte[] a;
    private final Bytes bytes;

    private a_2(byte[] data) {
        this.bytes = Bytes.copyFrom(data);
        this.a = bytes.toByteArray();
    }

    /** Copies data, so later changes to the caller's array do not show here. */
    public static a_2 a(byte[] data) {
        return new a_2(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
