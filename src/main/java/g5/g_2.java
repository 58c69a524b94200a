/*
 * Callback l that receives an int discard reason.
 */
package g5;

public interface g_2 {
	void l(int discardReason);
}
