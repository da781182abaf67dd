package shared;

import cameracore.TagBundle;

/** A merged callback of DispatchHolder: the tag bundle its camera capture holds. */
public interface AnalyticsUtils {
    TagBundle getSpec();
}
