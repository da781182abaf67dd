package camera2;

import camera.CaptureCallbacks;
import camera.CaptureListener;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Camera2CameraControlImpl under a readable alias: whether the camera is active,
 * its current template, where single capture requests go, and the result listeners it feeds
 * (added on its own executor).
 */
public final class CameraController {
    /** ControlUpdateCallback: receives the capture requests to submit. */
    public interface UpdateCallback {
        void onCaptureRequests(List captureConfigs);
    }

    public volatile boolean isActive;
    public volatile int template = 1;
    public final UpdateCallback updateCallback;
    private final CaptureCallbacks callbacks;
    private final Executor executor;

    public CameraController(UpdateCallback updateCallback, CaptureCallbacks callbacks, Executor executor) {
        this.updateCallback = updateCallback;
        this.callbacks = callbacks;
        this.executor = executor;
    }

    public void addResultListener(CaptureListener listener) {
        executor.execute(() -> callbacks.listeners.add(listener));
    }
}
