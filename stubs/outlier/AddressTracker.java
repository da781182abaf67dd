package outlier;

import java.util.concurrent.atomic.AtomicLong;

import com.google.android.gms.internal.measurement.L1_2;

/** Stand-in for gRPC's OutlierDetection address tracker: success/failure counters (Y, Z) and ejection state. */
public class AddressTracker {
    public L1_2 activeCounter = new L1_2(new AtomicLong(), 0, new AtomicLong());
    public L1_2 inactiveCounter = new L1_2(new AtomicLong(), 0, new AtomicLong());
    public OutlierConfig config;
    public long ejectedAt = -1;
    public int ejectionMultiplier;

    public AddressTracker(OutlierConfig config) {
        this.config = config;
    }

    public boolean isEjected() {
        return ejectedAt >= 0;
    }

    /**
     * Unlike gRPC's tracker, eject and unEject here only change these fields; no subchannel is
     * marked ejected or restored.
     */
    public void eject(long now) {
        ejectedAt = now;
        ejectionMultiplier++;
    }

    public void unEject() {
        ejectedAt = -1;
    }
}
