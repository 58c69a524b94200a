package s5;

/** Marks the parameters serialization kind in the registry keys (like ProtoParametersSerialization). */
public final class r_2 {
    private r_2() {
    }
}
