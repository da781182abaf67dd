package V3;

/** Firebase Analytics' app metadata for a service call (renamed, not served). */
public final class u1_2 {
    public u1_2(boolean withConsent) {
    }
}
