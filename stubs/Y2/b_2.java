package Y2;

/** GMA's AdListener under a renamed name (not served): a onAdClosed, b onAdFailedToLoad, g onAdImpression, h onAdLoaded, j onAdOpened, k onAdClicked. */
public abstract class b_2 {
    public void a() {
    }

    public void b(j error) {
    }

    public void g() {
    }

    public void h() {
    }

    public void j() {
    }

    public void k() {
    }
}
