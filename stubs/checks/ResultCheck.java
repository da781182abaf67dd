package checks;

import android.hardware.camera2.CaptureResult;

/**
 * Camera capture-result check under a renamed name (an R8-merged lambda class; kind 7 is the one
 * built): whether auto-focus, auto-exposure and auto-white-balance have settled in a result, read
 * from the public Camera2 result keys. A missing result or state does not pass.
 */
public final class ResultCheck {
    public ResultCheck(int kind) {
    }

    public boolean check(CaptureResult result) {
        if (result == null) {
            return false;
        }
        Integer afMode = result.get(CaptureResult.CONTROL_AF_MODE);
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean afReady = afMode == null || afMode == CaptureResult.CONTROL_AF_MODE_OFF
                || (afState != null && (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED));
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean aeReady = aeState != null && (aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED
                || aeState == CaptureResult.CONTROL_AE_STATE_LOCKED);
        Integer awbState = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean awbReady = awbState != null && (awbState == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awbState == CaptureResult.CONTROL_AWB_STATE_LOCKED);
        return afReady && aeReady && awbReady;
    }
}
