package w;

// Number of frames a 3A update may wait for: a none, b the default limit.
public final class e1_2 {
	public static final e1_2 a = new e1_2(0);
	public static final e1_2 b = new e1_2(60);
	public final int frames;

	public e1_2(int frames) {
		this.frames = frames;
	}
}
