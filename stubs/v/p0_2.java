package v;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Stand-in for CameraX camera2's ZoomControl.ZoomImpl under its renamed name: a onCaptureResult,
 * e addRequestOption, k getCropSensorRegion, n getMaxZoom, v getMinZoom, x resetZoom.
 */
public interface p0_2 {
    void a(TotalCaptureResult result);

    void e(C.t_2 builder);

    Rect k();

    float n();

    float v();

    void x();
}
