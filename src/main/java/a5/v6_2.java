package a5;

// Builds camera identifiers; a blank id is rejected.
public final class v6_2 {
	public static g0.s_2 a(String id, Object b, Object c) {
		if (id == null || id.trim().isEmpty()) {
			throw new IllegalArgumentException("Camera id must not be blank");
		}
		return new g0.s_2(id, b, c);
	}
}
