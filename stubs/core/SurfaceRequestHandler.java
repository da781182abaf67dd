package core;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

/**
 * Stand-in for Preview.SurfaceProvider under a readable alias (as PreviewView implements it);
 * it is the real interface and sees the request wrapped.
 */
public interface SurfaceRequestHandler extends Preview.SurfaceProvider {
    void onSurfaceRequested(PendingSurface request);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        onSurfaceRequested(new PendingSurface(request, null));
    }
}
