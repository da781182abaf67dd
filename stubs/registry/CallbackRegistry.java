package registry;

import androidx.arch.core.util.Function;

/**
 * Stand-in for the camera provider's getInstance transform (renamed): it hands the initialised
 * provider on. The real ProcessCameraProvider.getInstance that produced it has already bound it to
 * the captured context, which is kept only as the lambda's capture.
 */
public final class CallbackRegistry implements Function<Object, Object> {
    public final Object capture;

    public CallbackRegistry(Object capture) {
        this.capture = capture;
    }

    @Override
    public Object apply(Object provider) {
        return provider;
    }
}
