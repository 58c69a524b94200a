package m0;

// A surface that may be provided later; a names it.
public class x0_2 {
	public final String a;

	public x0_2(String a) {
		this.a = a;
	}

	@Override
	public String toString() {
		return "DeferrableSurface(" + a + ")";
	}
}
