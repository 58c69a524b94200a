package m0;

import java.util.List;

// A module that keeps its own copy of the camera id list.
public interface i1_2 {
	void a(List cameraIds);
}
