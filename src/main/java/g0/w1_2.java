package g0;

// Holds reader a for a capture node; a() closes it once, ignoring a second call.
public class w1_2 {
	public final m0.h1_2 a;
	private boolean closed;

	public w1_2(m0.h1_2 a) {
		this.a = a;
	}

	public synchronized void a() {
		if (closed) {
			return;
		}
		closed = true;
		try {
			a.i();
			a.close();
		} catch (RuntimeException e) {
			// Closing is best effort; the reader may already be gone.
		}
	}
}
