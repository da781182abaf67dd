package B3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Firestore's UserDataWriter under a renamed name (not served): turns a document's stored field
 * map into plain Java values.
 */
public final class A_2 {
    public A_2(Object firestore) {
    }

    /** The document's fields as a new map (nested maps copied the same way); null for none. */
    public Map h(Map fields) {
        if (fields == null) {
            return null;
        }
        Map result = new LinkedHashMap();
        for (Object entry : fields.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            Object value = field.getValue();
            result.put(field.getKey(), value instanceof Map ? h((Map) value) : value);
        }
        return result;
    }
}
