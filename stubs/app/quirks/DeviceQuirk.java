package app.quirks;

import androidx.camera.core.impl.Quirk;

/** Stand-in for a CameraX device quirk under a renamed name. */
public interface DeviceQuirk extends Quirk {
}
