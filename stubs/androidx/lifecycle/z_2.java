// Stand-in for an AndroidX lifecycle observable value holder (not served); MultiRoleWrapper kind 27
// only creates it, so it has no members.
package androidx.lifecycle;

public class z_2 {
}
