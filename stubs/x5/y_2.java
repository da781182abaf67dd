package x5;

/** Stand-in for Firestore's VectorValue: components a. */
public class y_2 {
    public final double[] a;

    public y_2(double[] values) {
        this.a = values.clone();
    }
}
