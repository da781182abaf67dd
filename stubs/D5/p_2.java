package D5;

import h6.j0_2;
import h6.k0_2;

/** Stand-in for Firestore's Values helper: f is the "__vector__" type marker value. */
public class p_2 {
    public static final k0_2 f;

    static {
        j0_2 b = k0_2.T();
        b.i("__vector__");
        f = (k0_2) b.b();
    }
}
