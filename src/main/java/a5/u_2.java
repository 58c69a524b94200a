package a5;

import java.util.LinkedHashSet;
import java.util.Set;

// Set arithmetic keeping insertion order.
public final class u_2 {
	// Elements of a not in b.
	public static Set a(Set a, Set b) {
		Set out = new LinkedHashSet(a);
		out.removeAll(b);
		return out;
	}

	// a followed by the elements of b.
	public static Set b(Set a, Iterable b) {
		Set out = new LinkedHashSet(a);
		for (Object o : b) {
			out.add(o);
		}
		return out;
	}

	// Elements of a also in b.
	public static Set c(Set a, Set b) {
		Set out = new LinkedHashSet(a);
		out.retainAll(b);
		return out;
	}
}
