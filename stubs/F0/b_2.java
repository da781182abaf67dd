package F0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences: values a by key; a() checks it is not frozen, c sets. */
public class b_2 {
    public final Map a = new LinkedHashMap();
    private final boolean frozen;

    public b_2(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    public void a() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void c(f_2 key, Object value) {
        a();
        a.put(key, value);
    }
}
