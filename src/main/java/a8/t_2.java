package a8;

import java.util.Collections;
import java.util.Map;

// Empty map: the tags a new request builder starts with.
public final class t_2 {
	public static final Map<Object, Object> a = Collections.emptyMap();
}
