package h6;

import com.google.protobuf.E_2;
import com.google.protobuf.l_2;
import com.google.protobuf.x0_2;

/**
 * Stand-in for Firestore's Value message: one of null, boolean, integer, double, timestamp,
 * string, bytes, reference, geo point, array or map. S() gives the kind as R8 numbers it
 * (value-type case ordinal + 1: 1 null ... 10 array, 11 map, 12 not set).
 */
public class k0_2 extends E_2 {
    int kind = 12;
    Object value;

    @Override
    protected E_2 copy() {
        k0_2 c = new k0_2();
        c.kind = kind;
        c.value = value;
        return c;
    }

    /** newBuilder() */
    public static j0_2 T() {
        return new j0_2();
    }

    /** getValueTypeCase */
    public int S() {
        return kind;
    }

    /** The value itself: Boolean, Long, Double, x0_2, String, l_2, reference String, s6.b_2, b_2, B_2 or null. */
    public Object get() {
        return value;
    }

    /** getMapValue (an empty map for any other kind) */
    public B_2 O() {
        return kind == 11 ? (B_2) value : B_2.x();
    }

    static void set(k0_2 message, int kind, Object value) {
        message.kind = kind;
        message.value = value;
    }

    /** setTimestampValue */
    public static void w(k0_2 message, x0_2 timestamp) {
        set(message, 5, timestamp);
    }

    /** setNullValue */
    public static void D(k0_2 message) {
        set(message, 1, null);
    }

    /** setIntegerValue */
    public static void F(k0_2 message, long v) {
        set(message, 3, v);
    }

    /** setBooleanValue */
    public static void E(k0_2 message, boolean v) {
        set(message, 2, v);
    }

    /** setGeoPointValue */
    public static void A(k0_2 message, s6.b_2 v) {
        set(message, 9, v);
    }

    /** setBytesValue */
    public static void y(k0_2 message, l_2 v) {
        set(message, 7, v);
    }

    /** setReferenceValue */
    public static void z(k0_2 message, String v) {
        set(message, 8, v);
    }
}
