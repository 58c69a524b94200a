package m0;

import java.util.Collections;
import java.util.Map;

// Tags attached to a capture; b is the empty bundle.
public class n2_2 {
	public static final n2_2 b = new n2_2(Collections.emptyMap());

	public final Map<String, Object> a;

	public n2_2(Map<String, Object> tags) {
		this.a = tags;
	}
}
