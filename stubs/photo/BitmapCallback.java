package photo;

import android.graphics.Bitmap;

/**
 * Stand-in for PhotoEditor's FilterImageView.OnImageChangedListener under a renamed name, a merged
 * callback of DispatchHolder: the photo editor's source bitmap has loaded.
 */
public interface BitmapCallback {
    void onBitmapLoaded2(Bitmap bitmap);
}
