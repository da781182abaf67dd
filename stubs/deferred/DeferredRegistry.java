package deferred;

/** Stand-in for a deferred registration holder under a readable alias: the registration to cancel, if any. */
public final class DeferredRegistry {
    public firestoreutil.Registration registration;
}
