package cameracore;

import java.util.List;

/** Stand-in for CameraX's Quirks under a readable alias: it is the real class (get looks a quirk up by class). */
public class CameraQuirks extends androidx.camera.core.impl.Quirks {
    public CameraQuirks(List quirks) {
        super(quirks);
    }
}
