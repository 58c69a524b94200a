package d8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// View of a coroutine context; m looks an element up by key. The job key (x8.t_2.b) answers
// with the context's job as an x8.y0_2.
public final class h_2 {
    public final CoroutineContext a;

    public h_2(CoroutineContext a) {
        this.a = a;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object m(Object key) {
        if (key == x8.t_2.b) {
            Job job = (Job) a.get(Job.Key);
            return job == null ? null : x8.y0_2.of(job);
        }
        return a.get((CoroutineContext.Key) key);
    }
}
