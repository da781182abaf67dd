package outlier;

/** Plain stand-in for gRPC's OutlierDetectionLoadBalancer state. */
public class OutlierBalancer {
    public long detectionTime;
    public final Ticker ticker = new Ticker();
    public final TrackerMap trackerMap = new TrackerMap();

    public static class Ticker {
        public long read() {
            return System.nanoTime();
        }
    }
}
