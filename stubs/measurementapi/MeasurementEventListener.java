package measurementapi;

import android.os.Bundle;

/** Stand-in for AppMeasurementSdk.OnEventListener. */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
