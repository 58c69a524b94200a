package i9;

import java.util.concurrent.ThreadFactory;

// Names every thread after the dispatcher and sets the daemon flag given.
public final class d_2 implements ThreadFactory {
    private final String a;
    private final boolean b;

    public d_2(String name, boolean daemon) {
        this.a = name;
        this.b = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, a);
        t.setDaemon(b);
        return t;
    }
}
