package s0;

// The camera cannot be reached to answer a query.
public class d_2 extends Exception {
	public d_2(String message) {
		super(message);
	}
}
