package ba;

import android.net.Uri;
import android.os.Handler;
import java.io.File;

// Download task: c posts results, j is the expected checksum, f the call in progress.
public class d_2 {
    public final Handler c;
    public final String j;
    public volatile Object f;
    public volatile c_2 g;
    public volatile String h;
    public volatile File i;
    public volatile Uri k;

    public d_2(Handler c, String j) {
        this.c = c;
        this.j = j;
    }

    // Records the failure; the last one reported wins.
    public void c(c_2 type, String message, Throwable cause) {
        g = type;
        h = message;
    }
}
