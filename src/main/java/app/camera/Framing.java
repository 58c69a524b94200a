package app.camera;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

// Value describing how an output is framed: aspect ratio, crop rectangle and rotation.
public final class Framing {
	public final Size a;
	public final Rect b;
	public final int c;

	public Framing(Size aspectRatio, Rect cropRect, int rotationDegrees) {
		this.a = aspectRatio;
		this.b = cropRect;
		this.c = rotationDegrees;
	}

	@Override
	public boolean equals(Object o) {
		// A kind-0 wrapper compares by the Framing it wraps.
		if (o instanceof MultiRoleWrapper && ((MultiRoleWrapper) o).kind == 0) {
			o = ((MultiRoleWrapper) o).target;
		}
		if (!(o instanceof Framing)) {
			return false;
		}
		Framing other = (Framing) o;
		return Objects.equals(a, other.a) && Objects.equals(b, other.b) && c == other.c;
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b, c);
	}

	@Override
	public String toString() {
		return "ResolutionInfo{aspectRatio=" + a + ", cropRect=" + b + ", rotationDegrees=" + c + "}";
	}
}
