package Y2;

/** GMA's FullScreenContentCallback under a renamed name (not served): a clicked, b dismissed, d failed to show, e impression, g showed. */
public abstract class s_2 {
    public void a() {
    }

    public void b() {
    }

    public void d(com.google.android.gms.internal.ads.Eo error) {
    }

    public void e() {
    }

    public void g() {
    }
}
