package com.artifex.mupdf.fitz.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.artifex.mupdf.fitz.NativeDevice;

/** Plain stand-in for MuPDF's AndroidDrawDevice: draws into the given bitmap. */
public class AndroidDrawDevice extends NativeDevice {
    private final Bitmap bitmap;

    public AndroidDrawDevice(Bitmap bitmap, boolean clear) {
        this.bitmap = bitmap;
        if (clear) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void fillPage(float width, float height) {
        // Paints a plain white rectangle; MuPDF renders the page's actual content.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(0f, 0f, width, height, paint);
    }
}
