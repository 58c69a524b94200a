package x8;

import kotlinx.coroutines.JobKt;

// A new job, child of the given parent job (or a root job when the parent is null).
public class t1_2 extends j1_2 {
    public t1_2(y0_2 parent) {
        super(JobKt.Job(parent == null ? null : parent.a));
    }
}
