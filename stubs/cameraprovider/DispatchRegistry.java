package cameraprovider;

/**
 * Stand-in for ProcessCameraProvider's process-wide state under a readable alias: the lock and
 * the once-built CameraX initialization future.
 */
public final class DispatchRegistry {
    public static final DispatchRegistry instance = new DispatchRegistry();

    public final Object lock = new Object();
    public concurrent.ListenableFuture cachedFuture;

    private DispatchRegistry() {
    }
}
