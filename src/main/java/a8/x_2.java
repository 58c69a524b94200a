package a8;

import java.util.AbstractList;
import java.util.List;

// A read-only view of a list in reverse order.
public class x_2 extends AbstractList {
	public final List a;

	public x_2(List list) {
		this.a = list;
	}

	@Override
	public Object get(int index) {
		return a.get(a.size() - 1 - index);
	}

	@Override
	public int size() {
		return a.size();
	}

	@Override
	public w_2 iterator() {
		return new w_2(a.listIterator(a.size()));
	}
}
