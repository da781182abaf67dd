package com.artifex.mupdf.fitz;

/** Plain stand-in for MuPDF's NativeDevice: a drawing target. */
public abstract class NativeDevice {
    protected abstract void fillPage(float width, float height);

    public void close() {
    }

    public void destroy() {
    }
}
