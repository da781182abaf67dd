package h6;

import com.google.protobuf.C_2;

/** Stand-in for Value.Builder: g/h set a map, e an array, f a double, i a string. */
public class j0_2 extends C_2 {
    public j0_2() {
        super(new k0_2());
    }

    private k0_2 msg() {
        d();
        return (k0_2) Y;
    }

    public void g(z_2 map) {
        k0_2.set(msg(), 11, map.b());
    }

    public void h(B_2 map) {
        k0_2.set(msg(), 11, map);
    }

    public void e(a_2 array) {
        k0_2.set(msg(), 10, array.b());
    }

    public void f(double v) {
        k0_2.set(msg(), 4, v);
    }

    public void i(String v) {
        k0_2.set(msg(), 6, v);
    }
}
