package viewcompat;

import androidx.core.view.ContentInfoCompat;

/** Stand-in for ContentInfoCompat under a renamed name: holds the real one. */
public final class ContentPayload {
    public final ContentInfoCompat info;

    public ContentPayload(ContentInfoCompat info) {
        this.info = info;
    }
}
