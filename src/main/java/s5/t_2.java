/*
 * Registry key for serializer lookup that pairs an object class with a serialization class; two
 * keys are equal only when both classes match, and the hash mixes both.
 */
package s5;

import java.util.Objects;

/** Serializer registry key: object class a and serialization class b. */
public final class t_2 {
    public final Class<?> a;
    public final Class<?> b;

    public t_2(Class<?> a, Class<?> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof t_2)) return false;
        t_2 other = (t_2) o;
        return other.a.equals(a) && other.b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a.getSimpleName() + " with serialization type: " + b.getSimpleName();
    }
}
