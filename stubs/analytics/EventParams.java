package analytics;

import android.os.Bundle;

/** Plain stand-in for the measurement SDK's event parameters (a Bundle). */
public class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
