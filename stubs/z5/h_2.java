package z5;

/** Stand-in for Firestore's DocumentViewChange: change type a of document b. */
public class h_2 {
    public final g a;
    public final D5.Document b;

    public h_2(g type, D5.Document document) {
        this.a = type;
        this.b = document;
    }
}
