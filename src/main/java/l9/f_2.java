package l9;

import okhttp3.internal.connection.ConnectionListener;

public final class f_2 {
    public static final f_2 a = new f_2(ConnectionListener.Companion.getNONE());
    public final ConnectionListener b;

    public f_2(ConnectionListener b) {
        this.b = b;
    }
}
