package k;

// A menu item: a is the enabled flag, b its submenu or null.
public class j_2 {
	public boolean a = true;
	public t_2 b;
}
