/*
 * Empty class with no fields or methods beyond its default constructor.
 */
package j4;

public class j_2 {
}
