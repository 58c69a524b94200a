package x8;

import kotlinx.coroutines.Job;

// The job of a launched coroutine.
public class r1_2 extends j1_2 {
    public r1_2(Job a) {
        super(a);
    }
}
