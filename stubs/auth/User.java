package auth;

import java.util.Objects;

/** Stand-in for Firestore's auth User: uid, or null for the unauthenticated user DEFAULT. */
public class User {
    public static final User DEFAULT = new User(null);

    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof User && Objects.equals(uid, ((User) o).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }
}
