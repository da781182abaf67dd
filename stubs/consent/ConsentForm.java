package consent;

/** UMP's consent-form implementation under a renamed name (not served): its main-thread handler and loader. */
public final class ConsentForm {
    public final Object mainHandler = MainThread.handler;
    public final Object loader = new FormLoader();
}
