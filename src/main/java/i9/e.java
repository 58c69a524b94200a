/*
 * Shared constants: the GMT time zone a and the name string b.
 */
package i9;

import java.util.TimeZone;

public final class e {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
    public static final String b = "OkHttp";
}
