package k;

// A submenu opened from parent menu v.
public class t_2 extends i_2 {
	public final i_2 v;

	public t_2(i_2 parent) {
		this.v = parent;
	}

	@Override
	public i_2 j() {
		return v.j();
	}
}
