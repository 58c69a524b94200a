// Stand-in for a mutable observable value holder (not served by a reachable registry): keeps the last value set.
package androidx.lifecycle;

public class z_2 {
	public volatile Object a;
}
