package outlier;

/** Stand-in for gRPC's OutlierDetection config. */
public class OutlierConfig {
    public Long baseEjectionTime = 30_000_000_000L;
    public Long maxEjectionTime = 300_000_000_000L;
    public Object successRateEjection;
    public Object failurePercentageEjection;
}
