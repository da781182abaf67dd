package h6;

import com.google.protobuf.C_2;

/** Stand-in for MapValue.Builder: e puts one field. */
public class z_2 extends C_2 {
    public z_2() {
        super(new B_2());
    }

    /** putFields(key, value) */
    public void e(k0_2 value, String key) {
        d();
        ((B_2) Y).fields.put(key, value);
    }
}
