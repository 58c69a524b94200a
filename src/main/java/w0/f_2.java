/*
 * Marker type for a Runnable that adds no methods.
 */
package w0;

public interface f_2 extends Runnable {
}
