package rpc;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for gRPC's Attributes: an immutable key → value map (keys compared by identity). */
public class TransportAttributes {
    public static final TransportAttributes EMPTY = new TransportAttributes(new IdentityHashMap());

    public final Map data;

    public TransportAttributes(IdentityHashMap data) {
        this.data = Collections.unmodifiableMap(new IdentityHashMap(data));
    }

    public Object get(Object key) {
        return data.get(key);
    }
}
