package x8;

// Context keys; b is the job key.
public final class t_2 {
    public static final Object b = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
