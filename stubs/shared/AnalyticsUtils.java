package shared;

import cameracore.TagBundle;

/**
 * Stand-in for CameraX's tag-bundle accessor (getTagBundle, as on CameraCaptureResult) under a
 * renamed name, a merged callback of DispatchHolder: the tag bundle its camera capture holds.
 */
public interface AnalyticsUtils {
    TagBundle getSpec();
}
