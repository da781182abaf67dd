package s6;

import com.google.protobuf.C_2;
import com.google.protobuf.E_2;

/** Stand-in for the google.type.LatLng message. */
public class b_2 extends E_2 {
    public double latitude;
    public double longitude;

    @Override
    protected E_2 copy() {
        b_2 c = new b_2();
        c.latitude = latitude;
        c.longitude = longitude;
        return c;
    }

    /** newBuilder() */
    public static C_2 B() {
        return new C_2(new b_2());
    }

    /** setLatitude */
    public static void w(b_2 message, double latitude) {
        message.latitude = latitude;
    }

    /** setLongitude */
    public static void x(b_2 message, double longitude) {
        message.longitude = longitude;
    }
}
