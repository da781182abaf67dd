package preview;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import core.PendingSurface;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for PreviewView's TextureViewImplementation under a readable alias: a TextureView
 * whose texture, sized to the request, backs the surface handed to the real request.
 * surfaceReady says whether the texture exists; pendingFrame keeps a request that came first.
 */
public final class TextureDisplay extends DisplayImpl {
    public boolean surfaceReady;
    public AtomicReference pendingFrame = new AtomicReference();

    public TextureDisplay(FrameLayout parent, Object transform) {
        super(parent, transform);
    }

    @Override
    public void onSurfaceRequested(PendingSurface request, Runnable onSurfaceNotInUse) {
        Size size = request.real.getResolution();
        TextureView view = new TextureView(parent.getContext());
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surfaceReady = true;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                pendingFrame.set(request);
                request.real.provideSurface(surface, ContextCompat.getMainExecutor(parent.getContext()), result -> {
                    surface.release();
                    onSurfaceNotInUse.run();
                });
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                surfaceReady = false;
                pendingFrame.set(null);
                // This is always true here, so TextureView releases the texture at once; CameraX's
                // TextureViewImplementation returns false while the camera still uses the surface
                // and releases the texture later itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        parent.removeAllViews();
        parent.addView(view);
    }
}
