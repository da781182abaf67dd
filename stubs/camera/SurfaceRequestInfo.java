package camera;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's SurfaceRequest under a readable alias: wraps the real request. */
public final class SurfaceRequestInfo {
    private final SurfaceRequest real;
    public final Size resolution;

    public SurfaceRequestInfo(SurfaceRequest real) {
        this.real = real;
        this.resolution = real.getResolution();
    }

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        real.provideSurface(surface, executor, resultListener);
    }
}
