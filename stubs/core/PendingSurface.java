package core;

import androidx.camera.core.SurfaceRequest;
import cameracore.CameraHandle;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's SurfaceRequest under a readable alias: wraps the real request. */
public final class PendingSurface {
    public final SurfaceRequest real;
    public final CameraHandle camera;

    public PendingSurface(SurfaceRequest real, CameraHandle camera) {
        this.real = real;
        this.camera = camera;
    }

    /** addRequestCancellationListener */
    public void addListener(Executor executor, Runnable listener) {
        real.addRequestCancellationListener(executor, listener);
    }
}
