package r;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Makes cameras for the ids it is given. While j is set it is shut down and drops nothing.
public class e {
	public final AtomicBoolean j = new AtomicBoolean();
	private List<String> k = new ArrayList<>();

	// The ids it holds now that the given list lacks.
	public synchronized List<String> a(List ids) {
		List<String> out = new ArrayList<>(k);
		out.removeAll(ids);
		return out;
	}

	public synchronized void d(List ids) {
		k = new ArrayList<>(ids);
	}

	public synchronized List<String> b() {
		return new ArrayList<>(k);
	}
}
