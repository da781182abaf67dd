package D7;

/** Stand-in for an R8-merged class whose o() runs its pending work once (gRPC internals). */
public class f_2 {
    private Runnable pending;

    /** Runs and clears the pending work, if any. */
    public void o() {
        Runnable r;
        synchronized (this) {
            r = pending;
            pending = null;
        }
        if (r != null) {
            r.run();
        }
    }
}
