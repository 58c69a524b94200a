/*
 * Callback d that receives an int state value.
 */
package g5;

public interface h {
	void d(int state);
}
