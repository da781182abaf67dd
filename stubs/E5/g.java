package E5;

/** Stand-in for Firestore's FieldTransform: the field a (its operation is not read back). */
public class g {
    public final D5.k a;

    public g(D5.k path, n_2 operation) {
        this.a = path;
    }
}
