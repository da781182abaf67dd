package cameracore;

import androidx.camera.core.impl.CameraInternal;
import com.google.android.gms.internal.measurement.L1_2;

/**
 * Stand-in for CameraX's CameraInternal under a readable alias: wraps the real camera; the state
 * observable is the one its owner publishes camera states on.
 */
public final class CameraHandle {
    private final CameraInternal real;
    private final L1_2 stateObservable;

    public CameraHandle(CameraInternal real, L1_2 stateObservable) {
        this.real = real;
        this.stateObservable = stateObservable;
    }

    public CameraDetails getDetails() {
        return new CameraDetails(real.getCameraInfoInternal());
    }

    public L1_2 getStateObservable() {
        return stateObservable;
    }
}
