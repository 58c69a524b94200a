/*
 * Holds its m_2 owner a in a final field set at construction.
 */
package g5;

public class l_2 {
	public final m_2 a;

	public l_2(m_2 owner) {
		this.a = owner;
	}
}
