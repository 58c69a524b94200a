package m0;

import java.util.ArrayList;
import java.util.List;

// Session configuration: repeating capture config g, surfaces a, error listener b.
public class c2_2 {
	public interface Listener {
		void a(c2_2 config, int error);
	}

	public final s0_2 g;
	public final List<x0_2> a = new ArrayList<>();
	public Listener b;

	public c2_2(s0_2 g) {
		this.g = g;
	}
}
