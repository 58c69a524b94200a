package app.camera;

import java.util.List;
import java.util.Set;

// A session: its use cases and the features g it requires.
public class UseCaseSession {
	public final List useCases;
	public final Set g;

	public UseCaseSession(List useCases, Set requiredFeatures) {
		this.useCases = useCases;
		this.g = requiredFeatures;
	}
}
