package firestoreutil;

/** Stand-in for Firestore's Function (apply renamed transform). */
public interface Transformer {
    Object transform(Object input);
}
