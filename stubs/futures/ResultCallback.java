package futures;

/**
 * Stand-in for CameraX's FutureCallback under a readable alias (onSuccess is accept); it is the
 * real interface, so it can be passed to Futures.addCallback.
 */
public interface ResultCallback extends androidx.camera.core.impl.utils.futures.FutureCallback<Object> {
    void accept(Object result);

    @Override
    void onFailure(Throwable error);

    @Override
    default void onSuccess(Object result) {
        accept(result);
    }
}
