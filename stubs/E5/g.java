package E5;

/** Stand-in for Firestore's FieldTransform: operation b applied at field a. */
public class g {
    public final D5.k a;
    public final n_2 b;

    public g(D5.k path, n_2 operation) {
        this.a = path;
        this.b = operation;
    }
}
