package camera2;

import java.util.concurrent.Executor;

/** Stand-in for Camera2's CaptureSession under a readable alias: the executor its updates run on. */
public final class CaptureSession {
    public final Executor executor;

    public CaptureSession(Executor executor) {
        this.executor = executor;
    }
}
