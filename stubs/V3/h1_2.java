package V3;

/** Plain stand-in for Firebase Analytics' engagement tracker (not served); Z is its timer. */
public final class h1_2 {
    public final Object Z = new i1_2();

    /** Records the engagement up to timestamp: nothing is kept here. */
    public synchronized void a(long timestamp, boolean forced, boolean immediate) {
    }
}
