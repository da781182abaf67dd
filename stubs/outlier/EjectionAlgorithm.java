package outlier;

/**
 * Stand-in for gRPC's outlier ejection algorithms (kind 1 success rate, 0 failure percentage):
 * a tracker whose inactive failure share is over half is ejected.
 */
public class EjectionAlgorithm {
    public EjectionAlgorithm(OutlierConfig config, Object logger, int kind) {
    }

    public void eject(TrackerMap map, long now) {
        for (Object o : map.byAddress.values()) {
            AddressTracker t = (AddressTracker) o;
            long ok = ((java.util.concurrent.atomic.AtomicLong) t.inactiveCounter.Y).get();
            long failed = ((java.util.concurrent.atomic.AtomicLong) t.inactiveCounter.Z).get();
            if (!t.isEjected() && ok + failed > 0 && failed * 2 > ok + failed) {
                t.eject(now);
            }
        }
    }
}
