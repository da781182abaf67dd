package l3;

/** GMA's MediationBannerListener under a renamed name (not served). */
public interface l_2 {
}
