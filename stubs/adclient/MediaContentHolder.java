package adclient;

import android.graphics.drawable.Drawable;

/** GMA's MediaContent under a renamed name (not served): the main image of a native ad, if any. */
public final class MediaContentHolder {
    public final Drawable mainImage;

    public MediaContentHolder(Drawable mainImage) {
        this.mainImage = mainImage;
    }
}
