package a5;

// Makes plain image readers.
public final class w6_2 {
	public static g0.c_2 a(int width, int height, int format, int maxImages) {
		return new g0.c_2(width, height, format, maxImages);
	}
}
