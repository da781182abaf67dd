package com.artifex.mupdf.fitz;

/** Plain stand-in for MuPDF's Page: its bounds come from the file; run draws a plain white page. */
public class Page {
    private final float width;
    private final float height;

    Page(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Rect getBounds() {
        return new Rect(0f, 0f, width, height);
    }

    /** Draws the page, scaled by the matrix, onto the device (cookie unused). */
    public void run(NativeDevice device, Matrix ctm, Object cookie) {
        device.fillPage(width * ctm.a, height * ctm.d);
    }

    public void destroy() {
    }
}
