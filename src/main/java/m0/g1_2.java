package m0;

// Told when a reader has an image available.
public interface g1_2 {
	void a(h1_2 reader);
}
