package m0;

import android.util.Range;

// Capture configuration: template c (-1 unset) and expected frame rate range b.
public class s0_2 {
	public static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);
	public final int c;
	public final Range<Integer> b;

	public s0_2(int c, Range<Integer> b) {
		this.c = c;
		this.b = b == null ? UNSPECIFIED : b;
	}

	public Range<Integer> a() {
		return b;
	}
}
