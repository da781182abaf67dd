package f3;

/** GMA's client singletons under a renamed name (not served): c is the flag store. */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final adsclient.AdFlags c = adsclient.AdFlags.INSTANCE;

    private r_2() {
    }
}
