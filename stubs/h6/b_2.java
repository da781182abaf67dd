package h6;

import com.google.protobuf.E_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's ArrayValue message. */
public class b_2 extends E_2 {
    final ArrayList<k0_2> values = new ArrayList<>();

    @Override
    protected E_2 copy() {
        b_2 c = new b_2();
        c.values.addAll(values);
        return c;
    }

    /** newBuilder() */
    public static a_2 C() {
        return new a_2();
    }

    /** addValues */
    public static void w(b_2 message, k0_2 value) {
        // A null value is added here, where Firestore's generated message throws instead.
        message.values.add(value);
    }

    public List<k0_2> list() {
        return Collections.unmodifiableList(values);
    }
}
