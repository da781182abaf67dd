package futures;

import androidx.camera.core.impl.utils.futures.Futures;

/** Stand-in for CameraX's Futures.immediateFuture under a readable alias: a real, already completed future. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static support.ListenableResult immediate(Object value) {
        return new Done(value);
    }

    private static final class Done extends W.k implements support.ListenableResult {
        Done(Object value) {
            super(Futures.immediateFuture(value));
        }
    }
}
