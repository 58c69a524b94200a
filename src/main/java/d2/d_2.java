package d2;

// Preference key named a; keys with the same name are equal.
public final class d_2 {
	public final String a;

	public d_2(String a) {
		this.a = a;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof d_2 && a.equals(((d_2) o).a);
	}

	@Override
	public int hashCode() {
		return a.hashCode();
	}

	@Override
	public String toString() {
		return a;
	}
}
