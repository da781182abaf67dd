package components;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stand-in for an R8-merged consumer; kind 1 releases the surface and its texture once done with. */
public class SurfaceReleaser implements androidx.core.util.Consumer<Object> {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceReleaser(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        if (kind == 1) {
            surface.release();
            texture.release();
        }
    }
}
