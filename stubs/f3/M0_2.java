package f3;

/** GMA's stand-in loader that completes with nothing (renamed, not served): X hears the empty result. */
public final class M0_2 {
    public com.google.android.gms.internal.ads.A9 X;
}
