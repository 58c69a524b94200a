package m0;

import java.util.Set;

// Told of cameras appearing (a), disappearing (c), and of each finished update (b).
public interface j1_2 {
	void a(String cameraId);

	void c(String cameraId);

	void b(Set added, Set removed);
}
