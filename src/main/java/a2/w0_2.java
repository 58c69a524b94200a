package a2;

// State of a data store at version a.
public abstract class w0_2 {
	public final int a;

	public w0_2(int a) {
		this.a = a;
	}
}
