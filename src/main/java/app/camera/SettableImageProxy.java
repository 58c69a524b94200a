package app.camera;

import android.util.Size;

// An image seen with a given size and info in place of its own.
public class SettableImageProxy implements ImageProxy {
	public final ImageProxy a;
	public final Size b;
	public final s0.b_2 c;

	public SettableImageProxy(ImageProxy image, Size size, s0.b_2 info) {
		this.a = image;
		this.b = size;
		this.c = info;
	}

	@Override
	public int getWidth() {
		return b.getWidth();
	}

	@Override
	public int getHeight() {
		return b.getHeight();
	}

	@Override
	public s0.b_2 i() {
		return c;
	}

	@Override
	public void close() {
		a.close();
	}
}
