/*
 * An EditText whose only addition is a constructor that passes the context through.
 */
package l;

import android.content.Context;
import android.widget.EditText;

public class m_2 extends EditText {
	public m_2(Context context) {
		super(context);
	}
}
