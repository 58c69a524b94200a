package w;

// How a 3A update waits for the camera to converge.
public enum f1_2 {
	DEFAULT,
	IMMEDIATE
}
