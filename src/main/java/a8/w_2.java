/*
 * next() returns the element before the cursor, so an iterator started at size() yields the last
 * element first.
 */
package a8;

import java.util.Iterator;
import java.util.ListIterator;

// Walks list iterator a backwards.
public class w_2 implements Iterator {
	public final ListIterator a;

	public w_2(ListIterator a) {
		this.a = a;
	}

	@Override
	public boolean hasNext() {
		return a.hasPrevious();
	}

	@Override
	public Object next() {
		return a.previous();
	}
}
