package l0;

import android.util.Size;
import java.util.List;

/**
 * Input description of a capture node: size g, format h, output formats f and virtual-camera flag
 * i. a is the main surface, b the secondary one and c an optional extra surface; each is set once.
 * j and k are the edges that receive the request processor and the request handler.
 */
public final class a_2 {
	public g0.e2_2 a;
	public g0.e2_2 b;
	public g0.e2_2 c;
	public final List<Integer> f;
	public final Size g;
	public final int h;
	public final boolean i;
	public final r1.e j;
	public final r1.e k;

	public a_2(Size size, int format, List<Integer> formats, boolean virtualCamera, r1.e requestEdge, r1.e errorEdge) {
		if (size == null) {
			throw new NullPointerException("Null size");
		}
		if (formats == null) {
			throw new NullPointerException("Null outputFormats");
		}
		this.g = size;
		this.h = format;
		this.f = formats;
		this.i = virtualCamera;
		this.j = requestEdge;
		this.k = errorEdge;
	}
}
