package s5;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;

/** Key parser entry: wraps a Tink KeyParser; a is its object identifier (the type URL bytes). */
public final class a_2 {
    public final Bytes a;
    public final KeyParser b;

    public a_2(KeyParser b) {
        this.b = b;
        this.a = Bytes.copyFrom(b.getTypeUrl().getBytes(StandardCharsets.UTF_8));
    }

    /** Two entries are equal when they wrap the same Tink parser. */
    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
