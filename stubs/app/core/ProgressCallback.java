package app.core;

/** Plain stand-in for the measurement SDK's scion: its config, identity and service client. */
public class ProgressCallback {
    public final ConfigStore config = new ConfigStore();
    private final ServiceClient client = new ServiceClient();
    private final Identity identity = new Identity();

    public ServiceClient serviceClient() {
        return client;
    }

    public Identity identity() {
        return identity;
    }

    public static class Identity {
        public String appId;

        public String getAppId() {
            return appId;
        }
    }
}
