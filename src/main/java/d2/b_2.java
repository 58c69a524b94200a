package d2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Mutable preferences a; once c() freezes them, b() rejects further edits.
public class b_2 {
	public final Map<d_2, Object> a;
	private final AtomicBoolean frozen;

	public b_2(Map<d_2, Object> a, boolean startFrozen) {
		this.a = a;
		this.frozen = new AtomicBoolean(startFrozen);
	}

	public b_2() {
		this(new LinkedHashMap<>(), false);
	}

	// Throws when the preferences are frozen.
	public void b() {
		if (frozen.get()) {
			throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
		}
	}

	public void c() {
		frozen.set(true);
	}

	public void d(d_2 key, Object value) {
		b();
		a.put(key, value);
	}
}
