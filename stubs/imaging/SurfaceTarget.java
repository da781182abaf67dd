package imaging;

import androidx.camera.core.SurfaceOutput;

/** Stand-in for CameraX's SurfaceOutputImpl under a readable alias: wraps the real surface output. */
public final class SurfaceTarget {
    private final SurfaceOutput real;

    public SurfaceTarget(SurfaceOutput real) {
        this.real = real;
    }

    public void close() {
        real.close();
    }
}
