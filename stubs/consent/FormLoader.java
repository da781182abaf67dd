package consent;

/** UMP's consent-form web loader under a renamed name (not served): released once its form is done. */
public final class FormLoader {
    private boolean released;

    public synchronized void release() {
        released = true;
    }
}
