/*
 * Pairs a writable end d() with a readable end e().
 */
package w9;

public interface s_2 {
    r_2 d();

    t_2 e();
}
