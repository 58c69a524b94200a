package a8;

import java.util.LinkedHashMap;
import java.util.Map;

// Map helpers.
public final class v_2 {
	// A map of the pairs' a to b, in order; a later pair replaces an earlier one with the same key.
	public static Map e(z7.f_2[] pairs) {
		Map<Object, Object> map = new LinkedHashMap<>();
		for (z7.f_2 pair : pairs) {
			map.put(pair.a, pair.b);
		}
		return map;
	}
}
