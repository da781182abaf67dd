package camera;

import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for Camera2CameraControlImpl.CaptureResultListener under a readable alias: true when it is done and can be dropped. */
public interface CaptureListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
