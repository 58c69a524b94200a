/*
 * Registry key for parser lookup that pairs a serialization class with an object identifier; two
 * keys match only when both fields are equal, and the hash is built from both.
 */
package s5;

import com.google.crypto.tink.util.Bytes;
import java.util.Objects;

/** Parser registry key: serialization class a and object identifier b. */
public final class s_2 {
    public final Class<?> a;
    public final Bytes b;

    public s_2(Class<?> a, Bytes b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof s_2)) return false;
        s_2 other = (s_2) o;
        return other.a.equals(a) && other.b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a.getSimpleName() + ", object identifier: " + b;
    }
}
