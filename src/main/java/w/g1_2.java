package w;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

// Camera session: k merges 3A settings into a (the parameters every next request uses) and
// returns an already-completed update.
public class g1_2 {
	public final Map<Object, Object> a = new LinkedHashMap<>();
	public f1_2 b;

	public synchronized Deferred<Object> k(Map settings, f1_2 behavior, e1_2 frameLimit) {
		a.putAll(settings);
		b = behavior;
		CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
		done.complete(kotlin.Unit.INSTANCE);
		return done;
	}
}
