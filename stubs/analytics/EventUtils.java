package analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the measurement SDK's event helpers: bundle to map and rule-engine event back to an event. */
public class EventUtils {
    public static HashMap bundleToMap(Bundle bundle, boolean includeLists) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object v = bundle.get(key);
            if (v != null && (includeLists || !(v instanceof java.util.List || v.getClass().isArray()))) {
                map.put(key, v);
            }
        }
        return map;
    }

    /**
     * Only String, Long and Double values are copied and other types are dropped; origin is always
     * "app" here.
     */
    public static Event toEvent(com.google.android.gms.internal.measurement.d_2 e) {
        Bundle b = new Bundle();
        for (Object o : e.c.entrySet()) {
            Map.Entry en = (Map.Entry) o;
            Object v = en.getValue();
            if (v instanceof String) {
                b.putString((String) en.getKey(), (String) v);
            } else if (v instanceof Long) {
                b.putLong((String) en.getKey(), (Long) v);
            } else if (v instanceof Double) {
                b.putDouble((String) en.getKey(), (Double) v);
            }
        }
        return new Event(e.a, new EventParams(b), "app", e.b);
    }
}
