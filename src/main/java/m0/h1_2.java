package m0;

import android.view.Surface;
import java.util.concurrent.Executor;

// Image reader: acquireLatestImage/n hand out images, g is the format, m the max image count,
// f sets and i clears the image-available listener.
public interface h1_2 {
	app.camera.ImageProxy acquireLatestImage();

	app.camera.ImageProxy n();

	void close();

	int g();

	int getHeight();

	int getWidth();

	int m();

	Surface getSurface();

	void f(g1_2 listener, Executor executor);

	void i();
}
