package app.core;

/** Plain stand-in for the measurement service client (no service is bound): calls are dropped. */
public class ServiceClient {
    public void ensureWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public AppMetadata buildAppMetadata(boolean includeAll) {
        return new AppMetadata();
    }

    public void runOnService(Object task) {
    }
}
