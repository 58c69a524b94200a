package a5;

// Delayed hover action: closes the menu shown after the hovered one, then opens the item's submenu.
public class na implements Runnable {
	public final app.camera.MultiRoleWrapper a;
	public final k.e b;
	public final k.j_2 c;
	public final k.i_2 d;

	public na(app.camera.MultiRoleWrapper owner, k.e next, k.j_2 item, k.i_2 menu) {
		this.a = owner;
		this.b = next;
		this.c = item;
		this.d = menu;
	}

	@Override
	public void run() {
		if (b != null) {
			b.b.c(false);
		}
		if (c.a && c.b != null) {
			d.d(c);
		}
	}
}
