package adload;

/** GMA's AdLoadCallback under a renamed name (not served): the loaded ad, or why none was loaded. */
public abstract class AppOpenAdLoadCallbackBase {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(admob.AdError error) {
    }

    public void onAdFailedToLoad(admob.LoadError error) {
        onAdFailedToLoad((admob.AdError) error);
    }
}
