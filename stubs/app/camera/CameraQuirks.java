package app.camera;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.List;

/** Stand-in for CameraX's Quirks under a renamed name: the real one. */
public class CameraQuirks extends Quirks {
    public CameraQuirks(List<Quirk> quirks) {
        super(quirks);
    }
}
