package f2;

// One emoji metadata entry: id in field 4, code points in field 16.
public final class a_2 extends c_2 {
	public int h() {
		int o = a(4);
		return o != 0 ? d.getInt(o + a) : 0;
	}

	public int i(int index) {
		int o = a(16);
		return o != 0 ? d.getInt(g(o) + index * 4) : 0;
	}

	public int j() {
		int o = a(16);
		return o != 0 ? f(o) : 0;
	}
}
