package l9;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

// Connection pool: 5 idle connections kept for 5 units of the given time unit.
public final class u_2 {
    public final ConnectionPool a;
    public final h9.g_2 b;

    public u_2(k9.d_2 runner, TimeUnit unit, f_2 listener, h9.g_2 factory) {
        this.a = new ConnectionPool(5, 5L, unit, runner.a, listener.b);
        this.b = factory;
    }
}
