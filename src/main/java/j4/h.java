/*
 * Empty marker interface with no methods.
 */
package j4;

public interface h {
}
