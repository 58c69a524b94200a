/*
 * Holds text view a and does nothing else with it.
 */
package g2;

import android.widget.TextView;

public class g_2 {
	public final TextView a;

	public g_2(TextView view) {
		this.a = view;
	}
}
