package camera;

import java.util.HashSet;

/** Stand-in for Camera2CameraControlImpl.CameraControlSessionCallback under a readable alias: the result listeners to feed. */
public final class CaptureCallbacks {
    public final HashSet listeners = new HashSet();
}
