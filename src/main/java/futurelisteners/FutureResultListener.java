package futurelisteners;

import android.app.Activity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;
import futuretransforms.FutureChain;

/**
 * The camera screen's provider-ready lambda under a readable alias: once the
 * provider future is done, binds a real Preview (into the screen's PreviewView) and ImageCapture
 * to the activity's lifecycle, back camera when the flag is set, front otherwise, and hands the
 * use case and the camera to the screen. kind is the merged-class selector R8 left in the constructor.
 */
public final class FutureResultListener implements Runnable {
    private final FutureChain future;
    private final Activity activity;
    private final boolean backCamera;

    public FutureResultListener(int kind, FutureChain future, Activity activity, boolean backCamera) {
        this.future = future;
        this.activity = activity;
        this.backCamera = backCamera;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider;
        try {
            Object value = future.get();
            provider = value instanceof ProcessCameraProvider ? (ProcessCameraProvider) value
                    : ProcessCameraProvider.getInstance(activity).get();
        } catch (Exception e) {
            throw new IllegalStateException("Camera provider is not available", e);
        }
        CameraActivity cameraActivity = (CameraActivity) activity;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(cameraActivity.getBinding().previewView.getSurfaceProvider());
        ImageCapture imageCapture = new ImageCapture.Builder().build();
        provider.unbindAll();
        Camera camera = provider.bindToLifecycle((LifecycleOwner) activity,
                backCamera ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture);
        // The screen takes pictures through the use case and drives the torch through the camera.
        cameraActivity.storageHelper = new C.E_2(imageCapture);
        cameraActivity.imageLoader = new P.b_2(camera);
    }
}
