package futuretransforms;

/** Stand-in for CameraX's FutureChain under a readable alias: a future handing every call on to a real one. */
public class FutureChain extends W.k {
    public FutureChain(com.google.common.util.concurrent.ListenableFuture delegate) {
        super(delegate);
    }
}
