package storagenet;

/** Stand-in for Storage's ExponentialBackoffSender: runs the request (locally, no retries needed). */
public class RequestExecutor {
    public void execute(storagerequests.StorageRequest request) {
        request.performLocal();
    }
}
