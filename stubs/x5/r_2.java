package x5;

/** Stand-in for Firestore's GeoPoint: latitude X, longitude Y. */
public class r_2 {
    public final double X;
    public final double Y;

    public r_2(double latitude, double longitude) {
        this.X = latitude;
        this.Y = longitude;
    }
}
