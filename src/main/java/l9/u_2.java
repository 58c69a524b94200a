package l9;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ConnectionListener;

// Connection pool: 5 idle connections kept for 5 units of the given time unit.
public final class u_2 {
    public final ConnectionPool a;
    public final h9.g_2 b;

    public u_2(TaskRunner runner, TimeUnit unit, ConnectionListener listener, h9.g_2 factory) {
        this.a = new ConnectionPool(5, 5L, unit, runner, listener);
        this.b = factory;
    }
}
