/*
 * Immutable bundle of connection settings: task runner a, four int values, two flags and wrapper
 * h, all fixed at construction.
 */
package h9;

import app.camera.MultiRoleWrapper;
import okhttp3.internal.concurrent.TaskRunner;

// Timeouts and flags for the connections a pool creates.
public final class g_2 {
    public final TaskRunner a;
    public final int b, c, d, e;
    public final boolean f, g;
    public final MultiRoleWrapper h;

    public g_2(TaskRunner a, int b, int c, int d, int e, boolean f, boolean g, MultiRoleWrapper h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
