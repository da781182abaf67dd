package V3;

/** Firebase Analytics' "app went to the background" job data (renamed, not served). */
public final class g1_2 {
    public final com.google.android.gms.internal.ads.Lj Z;
    public final long Y;
    public final long X;

    public g1_2(com.google.android.gms.internal.ads.Lj holder, long elapsedTime, long timestamp) {
        this.Z = holder;
        this.Y = elapsedTime;
        this.X = timestamp;
    }
}
