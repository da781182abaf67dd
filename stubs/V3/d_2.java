package V3;

/** Plain stand-in for Firebase Analytics' config (not served): f0 is its store; flags read their defaults. */
public final class d_2 {
    public c0_2 f0;

    /** Whether the app runs as the measurement service itself: never here. */
    public boolean U() {
        return false;
    }

    public boolean S(String appId, D_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }
}
