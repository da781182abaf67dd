package cameracore;

import androidx.camera.core.CameraInfo;

/** Stand-in for CameraX's CameraInfoInternal under a readable alias (made from the real camera info; nothing reads it back). */
public final class CameraDetails {
    public CameraDetails(CameraInfo real) {
    }
}
