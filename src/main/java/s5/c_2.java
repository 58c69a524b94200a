package s5;

import com.google.crypto.tink.internal.KeySerializer;

/** Key serializer entry: wraps a Tink KeySerializer; a is the key class it serializes. */
public final class c_2 {
    public final Class<?> a;
    public final KeySerializer<?> b;

    public c_2(KeySerializer<?> b) {
        this.b = b;
        this.a = b.getKeyClass();
    }

    /** Two entries are equal when they wrap the same Tink serializer. */
    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
