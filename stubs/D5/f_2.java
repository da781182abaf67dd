package D5;

import java.util.Objects;

/** Stand-in for Firestore's DatabaseId: project X and database Y. */
public class f_2 {
    public final String X;
    public final String Y;

    public f_2(String projectId, String databaseId) {
        this.X = projectId;
        this.Y = databaseId;
    }

    /**
     * Value equality only: unlike Firestore's DatabaseId, there is no compareTo.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && X.equals(((f_2) o).X) && Y.equals(((f_2) o).Y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(X, Y);
    }
}
