package storage;

import android.content.Context;

/** The context the camera provider's getInstance transform keeps while the provider future completes. */
public final class ImageStorage {
    public final Context context;

    public ImageStorage(Context context) {
        this.context = context;
    }
}
