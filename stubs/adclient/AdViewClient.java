package adclient;

/** GMA's banner-view client under a renamed name (not served): holds its remote ad manager. */
public class AdViewClient {
    public final RemoteAdManager remoteAdManager;

    public AdViewClient(RemoteAdManager remoteAdManager) {
        this.remoteAdManager = remoteAdManager;
    }
}
