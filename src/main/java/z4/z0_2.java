package z4;

import android.net.Uri;
import java.io.File;

// Marks a download task complete with its uri and file.
public final class z0_2 implements Runnable {
    private final ba.d_2 a;
    private final Uri b;
    private final File c;

    public z0_2(ba.d_2 a, Uri b, File c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.k = b;
        a.i = c;
    }
}
