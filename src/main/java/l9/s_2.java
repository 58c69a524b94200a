package l9;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

// One call of client a for request b, performed by the OkHttp call c.
public final class s_2 {
    public final h9.u_2 a;
    public final Request b;
    public final Call c;

    public s_2(h9.u_2 a, Request b) {
        this.a = a;
        this.b = b;
        this.c = a.b.newCall(b);
    }

    // Ends the call after a failure and hands the failure back.
    public IOException i(IOException e) {
        c.cancel();
        return e;
    }
}
