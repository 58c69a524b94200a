package m0;

import java.util.ArrayList;
import java.util.List;

// Holds the ids of the cameras the app may use.
public class n0 implements i1_2 {
	private List b = new ArrayList();

	@Override
	public synchronized void a(List cameraIds) {
		b = new ArrayList(cameraIds);
	}

	public synchronized List c() {
		return new ArrayList(b);
	}
}
