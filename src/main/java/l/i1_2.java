package l;

import android.view.MenuItem;

// Told when the pointer enters (c) or leaves (e) an item of a menu.
public interface i1_2 {
	void c(k.i_2 menu, k.j_2 item);

	void e(k.i_2 menu, MenuItem item);
}
