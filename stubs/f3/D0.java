package f3;

/** GMA's banner-view client under a renamed name (not served); i is the same manager as remoteAdManager. */
public final class D0 extends adclient.AdViewClient {
    public final K_2 i;

    public D0() {
        this(new K_2());
    }

    private D0(K_2 manager) {
        super(manager);
        this.i = manager;
    }
}
