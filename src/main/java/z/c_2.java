package z;

// Value pushed to camera listeners; a is the carried value.
public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "c_2(" + a + ")";
    }
}
