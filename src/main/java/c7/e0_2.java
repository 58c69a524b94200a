package c7;

import java.util.Collection;
import java.util.Set;

// Camera-list policy; a and b carry quirk data set by the caller. c approves aborting an update
// that would remove every camera the repository holds.
public class e0_2 {
	public Object a;
	public Object b;

	public boolean c(Object currentCameras, Set removed) {
		return !removed.isEmpty() && removed.size() >= ((Collection) currentCameras).size();
	}
}
