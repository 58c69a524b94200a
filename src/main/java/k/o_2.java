package k;

// Told when a menu closes (b) or a submenu opens (k).
public interface o_2 {
	void b(i_2 menu, boolean allMenusAreClosing);

	boolean k(i_2 subMenu);
}
