package m0;

import java.util.ArrayList;
import java.util.List;

// A set of quirks: b returns the first of a type or null, a tells if one is there.
public class u1_2 {
	private final List<Object> quirks;

	public u1_2(List<?> quirks) {
		this.quirks = new ArrayList<>(quirks);
	}

	public Object b(Class<?> type) {
		for (Object q : quirks) {
			if (type.isInstance(q)) {
				return q;
			}
		}
		return null;
	}

	public boolean a(Class<?> type) {
		return b(type) != null;
	}
}
