package b1;

import java.util.List;

// Camera device setups a, primary first.
public class a_2 {
	public final List<b_2> a;

	public a_2(List<b_2> a) {
		this.a = a;
	}
}
