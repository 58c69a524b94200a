package g0;

import java.util.Objects;

// Identifies a camera by id a, with optional extra parts b and c.
public class s_2 implements app.camera.CameraIdentity {
	public final String id;
	public final Object b;
	public final Object c;

	public s_2(String id, Object b, Object c) {
		this.id = id;
		this.b = b;
		this.c = c;
	}

	@Override
	public String a() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof s_2 && id.equals(((s_2) o).id) && Objects.equals(b, ((s_2) o).b) && Objects.equals(c, ((s_2) o).c);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, b, c);
	}

	@Override
	public String toString() {
		return "CameraIdentifier(" + id + ")";
	}
}
