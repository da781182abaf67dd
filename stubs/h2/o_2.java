package h2;

import android.graphics.Bitmap;

/** Stand-in for Glide's Downsampler.DecodeCallbacks under its renamed name (s onObtainBounds, f onDecodeComplete). */
public interface o_2 {

    void s();

    void f(Bitmap downsampled, b2.a_2 bitmapPool);
}
