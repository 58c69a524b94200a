package g0;

// A camera operation cancelled before it finished.
public class n_2 extends Exception {
	public n_2(String message) {
		super(message);
	}
}
