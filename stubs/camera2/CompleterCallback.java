package camera2;

import adapter.ResultCompleter;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

/**
 * Stand-in for the capture callback Camera2CapturePipeline attaches to a trigger request, under a
 * readable alias: a real CameraCaptureCallback that completes the future with the request's
 * outcome. kind is the merged-class selector R8 left in the constructor.
 */
public final class CompleterCallback extends CameraCaptureCallback {
    private final ResultCompleter completer;

    public CompleterCallback(ResultCompleter completer, int kind) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        completer.setException(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED,
                "Capture request failed with reason " + failure.getReason(), null));
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        completer.setException(new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "Capture request is cancelled because camera is closed", null));
    }
}
