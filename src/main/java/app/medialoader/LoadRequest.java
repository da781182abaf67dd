package app.medialoader;

import app.gallery3.ImageLoadResultHandler;

import java.lang.ref.WeakReference;

/** One screen's wish for the device's images; the screen is held weakly while it waits. */
public final class LoadRequest {
    public WeakReference ref;
    public ImageLoadResultHandler callback;
}
