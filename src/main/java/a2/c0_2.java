package a2;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;

/**
 * Data store: reads its value through reader a and writes updates through writer b. f() is the
 * coordinator that serialises reads and writes, and h_2 caches the last state read.
 */
public final class c0_2 {
	public final Callable<Object> a;
	public final Function1<Object, Object> b;
	public final Cache h_2 = new Cache();
	private final Coordinator coordinator = new Coordinator();
	private final AtomicInteger version = new AtomicInteger();

	public c0_2(Callable<Object> reader, Function1<Object, Object> writer) {
		this.a = reader;
		this.b = writer;
	}

	public Coordinator f() {
		return coordinator;
	}

	/**
	 * Reads the current value as a state at a new version. A failing read is rethrown unless
	 * underLock is false and a cached state exists, which is then returned instead.
	 */
	public static w0_2 e(c0_2 store, boolean underLock) {
		Object value;
		try {
			value = store.a.call();
		} catch (Exception e) {
			w0_2 cached = store.h_2.a();
			if (!underLock && cached instanceof c_2) {
				return cached;
			}
			throw new IllegalStateException("Unable to read data store", e);
		}
		return new c_2(value, value != null ? value.hashCode() : 0, store.version.incrementAndGet());
	}

	// Writes value through the writer (if any) and returns it as a new state.
	public c_2 g(Object value) {
		if (b != null) {
			b.invoke(value);
		}
		return new c_2(value, value != null ? value.hashCode() : 0, version.incrementAndGet());
	}

	// Runs blocks one at a time under a lock.
	public static final class Coordinator {
		private final ReentrantLock lock = new ReentrantLock();

		public Object b(Callable<Object> block) {
			lock.lock();
			try {
				return block.call();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new IllegalStateException(e);
			} finally {
				lock.unlock();
			}
		}
	}

	// Last known state; s keeps a newer state and ignores an older one.
	public static final class Cache {
		private w0_2 current;

		public synchronized w0_2 a() {
			return current;
		}

		public synchronized w0_2 s(w0_2 state) {
			if (current == null || state.a >= current.a) {
				current = state;
			}
			return current;
		}
	}
}
