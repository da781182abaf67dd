package a3;

/** GMA's AppOpenAd.AppOpenAdLoadCallback under a renamed name (not served): f onAdLoaded, c onAdFailedToLoad. */
public abstract class a_2 {
    public void f(Object ad) {
    }

    public void c(Y2.j error) {
    }
}
