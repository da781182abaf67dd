package firestoreutil;

/** Stand-in for Firestore's ListenerRegistration: cancel() stops the listener. */
public interface Registration {
    void cancel();
}
