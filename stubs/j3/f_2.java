package j3;

/** GMA's client request-log settings under a renamed name (not served): b the shared instance. */
public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
