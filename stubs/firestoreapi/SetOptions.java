package firestoreapi;

/** Stand-in for Firestore's SetOptions: overwrite replaces the document, merge keeps other fields. */
public class SetOptions {
    public static final SetOptions overwrite = new SetOptions(false);

    public final boolean merge;

    SetOptions(boolean merge) {
        this.merge = merge;
    }
}
