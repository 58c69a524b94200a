package k0;

// A feature that needs one of the use-case kinds in a to be bound.
public class e {
	public final String a;
	public final h0.a_2 b;

	public e(String requiredUseCases, h0.a_2 feature) {
		this.a = requiredUseCases;
		this.b = feature;
	}
}
