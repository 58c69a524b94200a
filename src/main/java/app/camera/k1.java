package app.camera;

import java.util.List;
import java.util.Set;

// A session: use cases e_3 and the features g it requires.
public class k1 {
	public final List e_3;
	public final Set g;

	public k1(List useCases, Set requiredFeatures) {
		this.e_3 = useCases;
		this.g = requiredFeatures;
	}
}
