package e2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Process-wide emoji support: load state, init callbacks guarded by lock a.
public class k_2 {
	private static volatile k_2 d;

	public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
	public final Collection b = new LinkedHashSet();
	// 0 loading, 1 succeeded, 2 failed, 3 not started.
	public volatile int c = 3;

	public static k_2 a() {
		if (d == null) {
			synchronized (k_2.class) {
				if (d == null) {
					d = new k_2();
				}
			}
		}
		return d;
	}

	public int b() {
		a.readLock().lock();
		try {
			return c;
		} finally {
			a.readLock().unlock();
		}
	}

	// Text can be processed only after loading succeeded; no glyph data is bundled, so it is returned as is.
	public CharSequence c(CharSequence text) {
		if (b() != 1) {
			throw new IllegalStateException("Not initialized yet");
		}
		return text;
	}
}
