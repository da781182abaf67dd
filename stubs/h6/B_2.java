package h6;

import com.google.protobuf.E_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firestore's MapValue message: named fields, in insertion order. */
public class B_2 extends E_2 {
    private static final B_2 EMPTY = new B_2();
    final LinkedHashMap<String, k0_2> fields = new LinkedHashMap<>();

    @Override
    protected E_2 copy() {
        B_2 c = new B_2();
        c.fields.putAll(fields);
        return c;
    }

    /** newBuilder() */
    public static z_2 C() {
        return new z_2();
    }

    /** getDefaultInstance(): the empty map */
    public static B_2 x() {
        return EMPTY;
    }

    /** getFieldsMap() */
    public Map<String, k0_2> z() {
        return Collections.unmodifiableMap(fields);
    }
}
