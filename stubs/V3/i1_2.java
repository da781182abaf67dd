package V3;

/** Plain stand-in for Firebase Analytics' session timer (not served): a() stops it. */
public final class i1_2 {
    private boolean running;

    public synchronized void a() {
        running = false;
    }
}
