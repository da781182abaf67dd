package V3;

/** Plain stand-in for Firebase Analytics' upload scheduler helper (not served). */
public final class Y_2 {
    public Y_2(q1_2 uploader) {
    }
}
