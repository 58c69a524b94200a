/*
 * Single-method consumer that takes one value and returns nothing.
 */
package t1;

public interface a_2 {
	void accept(Object value);
}
