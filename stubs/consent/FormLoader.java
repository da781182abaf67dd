package consent;

/** UMP's consent-form web loader under a renamed name (not served): release() once its form is done has nothing to free. */
public final class FormLoader {
    public synchronized void release() {
    }
}
