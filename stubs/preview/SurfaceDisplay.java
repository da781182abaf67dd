package preview;

import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import core.PendingSurface;

/**
 * Stand-in for PreviewView's SurfaceViewImplementation under a readable alias: a SurfaceView
 * sized to the request; its surface is handed to the real request once it has that size.
 */
public final class SurfaceDisplay extends DisplayImpl {
    public SurfaceDisplay(FrameLayout parent, Object transform) {
        super(parent, transform);
    }

    @Override
    public void onSurfaceRequested(PendingSurface request, Runnable onSurfaceNotInUse) {
        Size size = request.real.getResolution();
        SurfaceView view = new SurfaceView(parent.getContext());
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            boolean provided;

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                holder.setFixedSize(size.getWidth(), size.getHeight());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (!provided && width == size.getWidth() && height == size.getHeight()) {
                    provided = true;
                    request.real.provideSurface(holder.getSurface(), ContextCompat.getMainExecutor(parent.getContext()),
                            result -> onSurfaceNotInUse.run());
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Once a surface was provided, destroying it does nothing here, whereas CameraX's
                // SurfaceViewImplementation closes the provided request's surface.
                if (!provided) {
                    request.real.willNotProvideSurface();
                }
            }
        });
        parent.removeAllViews();
        parent.addView(view);
    }
}
