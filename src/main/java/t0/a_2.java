package t0;

import java.util.ArrayList;

// Device quirks found for this device; a build with no known quirks gives an empty set.
public final class a_2 {
	public static final m0.u1_2 a = new m0.u1_2(new ArrayList<>());
}
