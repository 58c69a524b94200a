package f2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Root emoji metadata list: field 6 is the vector of entries.
public final class b_2 extends c_2 {
	// Reads the root table of the buffer, whose first int is the offset to it.
	public static b_2 k(ByteBuffer bb) {
		ByteBuffer le = bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
		b_2 list = new b_2();
		list.b(le.getInt(le.position()) + le.position(), le);
		return list;
	}

	// Fills entry with element index of the entries vector and returns it, or null if absent.
	public a_2 h(a_2 entry, int index) {
		int o = a(6);
		if (o == 0) {
			return null;
		}
		entry.b(e(g(o) + index * 4), d);
		return entry;
	}

	public int i() {
		int o = a(6);
		return o != 0 ? f(o) : 0;
	}
}
