package cameracore;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.concurrent.Callable;

/**
 * Stand-in for the CameraX initialization lambda under a readable alias: call() starts the real
 * CameraX initialization for the captured context.
 */
public final class ActivityCallable implements Callable<com.google.common.util.concurrent.ListenableFuture> {
    private final Context context;

    public ActivityCallable(Context context) {
        this.context = context;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture call() {
        return ProcessCameraProvider.getInstance(context);
    }
}
