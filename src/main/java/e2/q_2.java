package e2;

// Emoji entry index b of the metadata held by a kind 7 hub a (its holder is the f2.b_2 list).
public final class q_2 {
	public final app.pipeline.ComponentHub a;
	public final int b;

	public q_2(app.pipeline.ComponentHub hub, int index) {
		this.a = hub;
		this.b = index;
	}

	// Reads this entry's metadata table.
	public f2.a_2 b() {
		f2.b_2 list = (f2.b_2) a.getHolder();
		return list.h(new f2.a_2(), b);
	}

	// Code point at index i of this entry.
	public int c(int i) {
		return b().i(i);
	}
}
