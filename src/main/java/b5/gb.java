package b5;

// Result helpers: b rethrows the failure held by a coroutine result.
public final class gb {
    private gb() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
