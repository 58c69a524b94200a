package x8;

// A coroutine scope; a() gives its context.
public interface v_2 {
    d8.h_2 a();
}
