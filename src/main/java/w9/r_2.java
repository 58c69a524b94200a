/*
 * Closeable write end, implemented over a socket by x9.c_2.
 */
package w9;

import java.io.Closeable;

public interface r_2 extends Closeable {
}
