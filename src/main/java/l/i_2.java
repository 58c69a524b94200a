package l;

// Menu presenter: c is the menu it shows, e the outside callback.
public class i_2 {
	public final k.i_2 c;
	public k.o_2 e;

	public i_2(k.i_2 menu) {
		this.c = menu;
	}
}
