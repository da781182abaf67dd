package V3;

/** Plain stand-in for Firebase Analytics' upload queue component (not served). */
public final class Q_2 {
    private final q1_2 uploader;

    public Q_2(q1_2 uploader, int kind) {
        this.uploader = uploader;
    }

    public void L() {
        uploader.s0++;
    }
}
