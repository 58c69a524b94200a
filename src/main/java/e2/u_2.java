package e2;

import android.util.SparseArray;

// Node of the emoji lookup tree: children keyed by code point, b the entry ending here.
public final class u_2 {
	public final SparseArray<u_2> a;
	public q_2 b;

	public u_2(int capacity) {
		this.a = new SparseArray<>(capacity);
	}

	public u_2() {
		this(1);
	}

	public u_2 b(int codePoint) {
		return a.get(codePoint);
	}

	// Adds entry under the path of its code points start..end.
	public void a(q_2 entry, int start, int end) {
		int cp = entry.c(start);
		u_2 node = b(cp);
		if (node == null) {
			node = new u_2();
			a.put(cp, node);
		}
		if (end > start) {
			node.a(entry, start + 1, end);
		} else {
			node.b = entry;
		}
	}
}
