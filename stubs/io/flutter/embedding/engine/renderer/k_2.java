// Stand-in for the Flutter engine's SurfaceTextureWrapper (not served): holds one SurfaceTexture.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;

public final class k_2 {
    private final SurfaceTexture texture;

    public k_2(SurfaceTexture texture) {
        this.texture = texture;
    }

    public SurfaceTexture surfaceTexture() {
        return texture;
    }

    public void release() {
        texture.release();
    }
}
