package r1;

// An edge: b is the value handed across once it is known.
public class e {
	public Object b;
}
