package i0;

import java.util.Set;

// A resolved group of features.
public class c_2 {
	public final Set a;

	public c_2(Set features) {
		this.a = features;
	}

	@Override
	public String toString() {
		return "ResolvedFeatureGroup(features=" + a + ")";
	}
}
