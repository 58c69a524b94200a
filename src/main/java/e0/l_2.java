package e0;

// Camera status; a is the unknown status held until something is reported.
public final class l_2 {
    public static final l_2 a = new l_2("Unknown");
    public static final l_2 b = new l_2("Available");
    public static final l_2 c = new l_2("Unavailable");
    public final String name;

    private l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CameraStatus." + name;
    }
}
