package adclient;

/** GMA's full-screen-callback adapter under a renamed name (not served): wraps the app's callback. */
public final class CallbackAdapter {
    public final Y2.s_2 callback;

    public CallbackAdapter(Y2.s_2 callback) {
        this.callback = callback;
    }
}
