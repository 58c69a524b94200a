package s5;

import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;

/** Parameters parser entry: wraps a Tink ParametersParser; a is its object identifier. */
public final class l_2 {
    public final Bytes a;
    public final ParametersParser b;

    public l_2(ParametersParser b) {
        this.b = b;
        this.a = Bytes.copyFrom(b.getTypeUrl().getBytes(StandardCharsets.UTF_8));
    }

    /** Two entries are equal when they wrap the same Tink parser. */
    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
