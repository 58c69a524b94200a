// Stand-in for the Flutter engine's FlutterRenderer texture registry (not served): a() registers a
// new SurfaceTexture under the next texture id.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;
import java.util.concurrent.atomic.AtomicLong;

public class l_2 {
    private final AtomicLong nextId = new AtomicLong();

    public j_2 a() {
        SurfaceTexture texture = new SurfaceTexture(0);
        return new j_2(nextId.getAndIncrement(), new k_2(texture));
    }
}
