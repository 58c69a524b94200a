/*
 * Single-method callback h that takes no arguments and returns nothing.
 */
package g5;

public interface e {
	void h();
}
