package unnamed;

import app.camera.MultiRoleWrapper;
import kotlin.jvm.functions.Function0;

// Initializer of the lazy value of a kind 9 wrapper: keeps the wrapper that owns it and hands it
// back as the value once the lazy is first read, by which time its constructor has finished.
public final class c_2 implements Function0<Object> {
    public final MultiRoleWrapper a;

    public c_2(MultiRoleWrapper a) {
        this.a = a;
    }

    @Override
    public Object invoke() {
        return a;
    }
}
