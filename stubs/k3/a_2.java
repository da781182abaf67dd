package k3;

/** GMA's InterstitialAd base under a renamed name (not served). */
public abstract class a_2 {
}
