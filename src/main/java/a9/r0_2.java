package a9;

import kotlinx.coroutines.flow.MutableStateFlow;

// Mutable state flow (kotlinx MutableStateFlow): holds the latest value, read and set through value.
public final class r0_2 {
    public final MutableStateFlow<Object> a;

    public r0_2(MutableStateFlow<Object> a) {
        this.a = a;
    }

    public Object getValue() {
        return a.getValue();
    }

    public void setValue(Object value) {
        a.setValue(value);
    }
}
