package cameracore;

import androidx.camera.core.CameraInfo;

/** Stand-in for CameraX's CameraInfoInternal under a readable alias: wraps the real camera info. */
public final class CameraDetails {
    public final CameraInfo real;

    public CameraDetails(CameraInfo real) {
        this.real = real;
    }
}
