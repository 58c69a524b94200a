package x8;

import kotlinx.coroutines.Job;

// A job with its own lifecycle state (JobSupport role).
public class j1_2 extends y0_2 {
    public j1_2(Job a) {
        super(a);
    }
}
