/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package l;

public interface b0_2 {
}
