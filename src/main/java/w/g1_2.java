package w;

import java.util.LinkedHashMap;
import java.util.Map;

// Camera session: k merges 3A settings into a (the parameters every next request uses) and
// returns an already-completed update.
public class g1_2 {
	public final Map<Object, Object> a = new LinkedHashMap<>();
	public f1_2 b;

	public synchronized x8.b0_2 k(Map settings, f1_2 behavior, e1_2 frameLimit) {
		a.putAll(settings);
		b = behavior;
		x8.o_2 done = new x8.o_2();
		done.U(kotlin.Unit.INSTANCE);
		return done;
	}
}
