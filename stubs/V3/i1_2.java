package V3;

/** Plain stand-in for Firebase Analytics' session timer (not served): nothing runs, so a() (stop) has nothing to do. */
public final class i1_2 {
    public synchronized void a() {
    }
}
