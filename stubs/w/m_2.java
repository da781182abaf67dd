package w;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * Stand-in for Camera2's CameraCharacteristicsCompat under its renamed name: a reads the real
 * characteristics, b gives the stream configuration map.
 */
public final class m_2 {
    private final CameraCharacteristics real;

    public m_2(CameraCharacteristics real) {
        this.real = real;
    }

    public Object a(CameraCharacteristics.Key key) {
        return real.get(key);
    }

    public StreamConfigurationMap b() {
        return real.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
