package f2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A flatbuffers table: a is its position in buffer d. a(field) returns the field's offset relative
 * to a, read through the table's vtable, or 0 when the field is absent.
 */
public class c_2 {
	public int a;
	public ByteBuffer d;
	public int b;
	public int c;

	// Points this table at position pos of buffer bb; b and c locate and size its vtable.
	public void b(int pos, ByteBuffer bb) {
		if (bb.order() != ByteOrder.LITTLE_ENDIAN) {
			bb = bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
		}
		this.d = bb;
		this.a = pos;
		this.b = pos - bb.getInt(pos);
		this.c = bb.getShort(this.b);
	}

	// Field id f is the byte offset within the vtable (4 for the first field, then 6, 8, ...).
	public int a(int f) {
		if (f < c) {
			return d.getShort(b + f);
		}
		return 0;
	}

	// Resolves the indirect offset stored at position pos.
	public int e(int pos) {
		return pos + d.getInt(pos);
	}

	// Length of the vector whose offset field is at relative field offset o.
	public int f(int o) {
		int pos = o + a;
		pos += d.getInt(pos);
		return d.getInt(pos);
	}

	// Start of the vector elements of the vector whose offset field is at relative offset o.
	public int g(int o) {
		int pos = o + a;
		return pos + d.getInt(pos) + 4;
	}
}
