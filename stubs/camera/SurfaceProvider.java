package camera;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

/** Stand-in for Preview.SurfaceProvider under a readable alias; it is the real interface and sees the request wrapped. */
public interface SurfaceProvider extends Preview.SurfaceProvider {
    void onSurfaceRequested(SurfaceRequestInfo request);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        onSurfaceRequested(new SurfaceRequestInfo(request));
    }
}
