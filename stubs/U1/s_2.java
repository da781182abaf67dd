package U1;

/** Firebase Analytics' upload scheduler (renamed into a billing-named package, not served); d is its uploader. */
public final class s_2 {
    public final Object d;

    public s_2(V3.q1_2 uploader) {
        this.d = uploader;
    }
}
