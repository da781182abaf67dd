package outlier;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for gRPC's OutlierDetection tracker map. */
public class TrackerMap {
    public final Map byAddress = new HashMap();
}
