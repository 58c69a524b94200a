package x8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

// A job handle over a kotlinx Job: j attaches a completion handler, c cancels.
public class y0_2 {
    public final Job a;

    public y0_2(Job a) {
        this.a = a;
    }

    public static y0_2 of(Job job) {
        return new y0_2(job);
    }

    // Attaches a kotlin Function1 handler (such as h3.a_2 or a2.r0_2).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.DisposableHandle j(kotlin.jvm.functions.Function1 handler) {
        return a.invokeOnCompletion(handler);
    }

    public final void c(CancellationException cause) {
        a.cancel(cause);
    }
}
