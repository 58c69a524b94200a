package s5;

import com.google.crypto.tink.internal.ParametersSerializer;

/** Parameters serializer entry: wraps a Tink ParametersSerializer; a is the parameters class. */
public final class m_2 {
    public final Class<?> a;
    public final ParametersSerializer<?> b;

    public m_2(ParametersSerializer<?> b) {
        this.b = b;
        this.a = b.getParametersClass();
    }

    /** Two entries are equal when they wrap the same Tink serializer. */
    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
