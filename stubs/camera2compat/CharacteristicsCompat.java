package camera2compat;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraCharacteristicsCompat under a readable alias: reads the real characteristics. */
public final class CharacteristicsCompat {
    private final CameraCharacteristics real;

    public CharacteristicsCompat(CameraCharacteristics real) {
        this.real = real;
    }

    public Object get(CameraCharacteristics.Key key) {
        return real.get(key);
    }
}
