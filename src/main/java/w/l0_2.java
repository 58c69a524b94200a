package w;

// Checks use cases for high frame rates (the check itself runs in CameraTaskLambda task 12).
public class l0_2 {
}
