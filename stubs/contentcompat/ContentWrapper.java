package contentcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stand-in for a merged androidx.core class: the API 31 content builder (over the real
 * ContentInfoCompat.Builder), and the input-content holder whose inner is the wrapped content (unset for a builder).
 */
public final class ContentWrapper implements viewcompat.ContentBuilder {
    public Object inner;
    private final ContentInfoCompat.Builder builder;

    public ContentWrapper(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public viewcompat.ContentPayload build() {
        return new viewcompat.ContentPayload(builder.build());
    }
}
