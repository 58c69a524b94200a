package k;

// A menu; a is told when it closes.
public class i_2 {
	public o_2 a;

	// The root menu; a submenu answers its parent's root.
	public i_2 j() {
		return this;
	}

	// Opens the item's submenu through the callback.
	public boolean d(j_2 item) {
		return item.b != null && a != null && a.k(item.b);
	}

	public void c(boolean allMenusAreClosing) {
		if (a != null) {
			a.b(this, allMenusAreClosing);
		}
	}
}
