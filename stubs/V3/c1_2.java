package V3;

/**
 * Plain stand-in for Firebase Analytics' persisted state (not served), kept in memory: j0 the
 * first-open time, v0 the app-backgrounded flag.
 */
public final class c1_2 {
    /** A boolean preference (nothing reads it back, so it is not kept). */
    public static final class Flag {
        public synchronized void a(boolean value) {
        }
    }

    public final X_2 j0 = new X_2();
    public final Flag v0 = new Flag();
    private final q1_2 uploader;

    public c1_2(q1_2 uploader) {
        this.uploader = uploader;
    }

    public void L() {
        uploader.s0++;
    }
}
