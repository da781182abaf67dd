package storage;

import android.content.Context;

/**
 * Stand-in for the capture of CameraX's ProcessCameraProvider.getInstance transform (renamed): the
 * context it keeps while the provider future completes.
 */
public final class ImageStorage {
    public final Context context;

    public ImageStorage(Context context) {
        this.context = context;
    }
}
