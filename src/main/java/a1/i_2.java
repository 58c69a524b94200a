package a1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Kind 2 collects the capture callbacks of capture node b in c.
public class i_2 {
	public final int a;
	public final Object b;
	public final List<Object> c = new CopyOnWriteArrayList<>();

	public i_2(int a, Object b) {
		this.a = a;
		this.b = b;
	}
}
