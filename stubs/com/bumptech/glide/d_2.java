package com.bumptech.glide;

import android.graphics.Rect;

import androidx.camera.core.internal.utils.ImageUtil;

/**
 * Stand-in for an R8-merged utility class under a Glide name: b is checkNotNull (message first),
 * n is CameraX's YUV-to-JPEG encoding of an image.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object b(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static byte[] n(core.CameraImage image, Rect cropRect, int quality, int rotation)
            throws ImageUtil.CodecFailedException {
        return ImageUtil.yuvImageToJpegByteArray(image.real, cropRect, quality, rotation);
    }
}
