package E;

import java.util.List;

/** Stand-in for CameraX's Quirks under its renamed name: it is the real class. */
public class T_2 extends androidx.camera.core.impl.Quirks {
    public T_2(List quirks) {
        super(quirks);
    }
}
