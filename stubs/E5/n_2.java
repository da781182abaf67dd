package E5;

/** Stand-in for Firestore's ServerTimestampOperation (one instance a). */
public class n_2 {
    public static final n_2 a = new n_2();
}
