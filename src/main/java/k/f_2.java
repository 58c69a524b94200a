package k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Cascading popup: f runs delayed submenu actions, h lists the shown menus in order.
public class f_2 {
	public final Handler f = new Handler(Looper.getMainLooper());
	public final ArrayList h = new ArrayList();
}
