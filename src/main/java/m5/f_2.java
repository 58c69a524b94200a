package m5;

/** Result of a successful ComponentHub.buildAesParameters: the key checks have passed. */
public final class f_2 {
    public f_2() {
    }
}
