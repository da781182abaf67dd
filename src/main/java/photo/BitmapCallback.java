package photo;

import android.graphics.Bitmap;

/** A merged callback of DispatchHolder: the photo editor's source bitmap has loaded. */
public interface BitmapCallback {
    void onBitmapLoaded2(Bitmap bitmap);
}
