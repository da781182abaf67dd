package firestoremodel;

/** Stand-in for Firestore's DatabaseId under a second name (same as D5.f_2). */
public class DatabaseRef extends D5.f_2 {
    public DatabaseRef(String projectId, String databaseId) {
        super(projectId, databaseId);
    }
}
