package camera;

import android.util.Log;
import cameraid.CameraIdentifier;
import capture.UseCaseEntry;
import java.util.LinkedHashMap;

/**
 * Stand-in for Camera2CameraImpl under a readable alias: the use case it is asked about, its
 * use-case attach state, logging and the session refresh.
 */
public final class CameraStateController {
    /** UseCaseAttachState: entries by use-case id. */
    public static final class AttachState {
        public final LinkedHashMap useCases = new LinkedHashMap();

        public boolean isCameraEnabled(String id) {
            Object entry = useCases.get(id);
            return entry != null && ((UseCaseEntry) entry).bound;
        }
    }

    public final AttachState cameraConfig = new AttachState();
    public volatile CameraIdentifier activeCameraId;
    private final String cameraId;
    private final Runnable refresh;

    public CameraStateController(String cameraId, Runnable refresh) {
        this.cameraId = cameraId;
        this.refresh = refresh;
    }

    /** getUseCaseId: the use case's name plus its identity hash. */
    public static String idOf(CameraIdentifier id) {
        return id.useCase.getName() + id.useCase.hashCode();
    }

    public void log(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + cameraId + "} " + message, error);
    }

    /** updateCaptureSessionConfig: the owner rebuilds the session from the attach state. */
    public void refresh() {
        refresh.run();
    }
}
