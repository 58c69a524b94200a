package g5;

// Owner told through k once the awaited result has arrived.
public interface m_2 {
	void k();
}
