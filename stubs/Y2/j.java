package Y2;

/** GMA's LoadAdError under a renamed name (not served). */
public class j extends com.google.android.gms.internal.ads.Eo {
    public j(int code, String message) {
        super(code, message);
    }
}
