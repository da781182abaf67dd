package V3;

/** Plain stand-in for Firebase Analytics' upload scheduler helper (not served). */
public final class Y_2 {
    private final q1_2 uploader;

    public Y_2(q1_2 uploader) {
        this.uploader = uploader;
    }
}
