package k3;

import android.view.Surface;
import app.pipeline.ComponentHub;
import io.flutter.embedding.engine.renderer.j_2;
import io.flutter.embedding.engine.renderer.l_2;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One video output of the registry hub: a texture entry d registered on the renderer and a Surface c
 * drawing into it. a() hands out a non-zero handle for c (kept in a process-wide table, as a
 * native global reference would be) and returns the same handle on later calls.
 */
public final class c_2 {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, Surface> HANDLES = new ConcurrentHashMap<>();

    public final long a;
    public final ComponentHub b;
    public final Surface c;
    public final j_2 d;
    private long handle;

    public c_2(long id, ComponentHub manager, l_2 renderer) {
        this.a = id;
        this.b = manager;
        this.d = renderer.a();
        this.c = new Surface(d.b.surfaceTexture());
    }

    public synchronized long a() {
        if (handle == 0) {
            handle = NEXT_HANDLE.getAndIncrement();
            HANDLES.put(handle, c);
        }
        return handle;
    }

    /** Drops the handle of this output; run after dispose, once the native side stopped drawing. */
    public synchronized void b() {
        if (handle != 0) {
            HANDLES.remove(handle);
            handle = 0;
        }
    }

    /** Returns the surface behind a handle from a(), or null once it was dropped. */
    public static Surface c(long handle) {
        return HANDLES.get(handle);
    }
}
