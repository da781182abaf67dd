package V3;

/** Plain stand-in for one of Firebase Analytics' upload components (not served). */
public final class D1_2 {
    private final q1_2 uploader;

    public D1_2(q1_2 uploader) {
        this.uploader = uploader;
    }

    public void L() {
        uploader.s0++;
    }
}
