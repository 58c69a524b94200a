package h9;

import okhttp3.ResponseBody;

public final class y_2 {
    private final ResponseBody a;

    public y_2(ResponseBody a) {
        this.a = a;
    }

    public w9.t_2 j() {
        return new x9.d_2(a.source());
    }
}
