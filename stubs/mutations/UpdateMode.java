package mutations;

/** Stand-in for Firestore's Precondition: none means the write applies whether or not the document exists. */
public class UpdateMode {
    public static final UpdateMode none = new UpdateMode(null);

    public final Boolean exists;

    public UpdateMode(Boolean exists) {
        this.exists = exists;
    }
}
