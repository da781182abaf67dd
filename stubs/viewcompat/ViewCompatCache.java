package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Stand-in for ViewCompat under a renamed name: cache is its per-view animator map (private in the
 * real class), receiveContent is performReceiveContent.
 */
public final class ViewCompatCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewCompatCache() {
    }

    /** What the view did not consume, or null when it took all of it. */
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        androidx.core.view.ContentInfoCompat rest = ViewCompat.performReceiveContent(view, payload.info);
        return rest == null ? null : new ContentPayload(rest);
    }
}
