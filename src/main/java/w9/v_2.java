package w9;

// Time limit of a sink or source; none by default.
public class v_2 {
    public final okio.Timeout a = new okio.Timeout();
}
