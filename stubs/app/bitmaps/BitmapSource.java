package app.bitmaps;

import android.graphics.Bitmap;

/** Stand-in for Glide's GIF decoder BitmapProvider under a renamed name: bitmaps to draw frames into. */
public interface BitmapSource {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
