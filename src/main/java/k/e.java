package k;

// One shown menu of a cascade; b is its menu.
public class e {
	public final i_2 b;

	public e(i_2 menu) {
		this.b = menu;
	}
}
