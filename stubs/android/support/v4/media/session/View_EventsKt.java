package android.support.v4.media.session;

/**
 * R8-merged statics under a renamed name: deliverPassword is the default-arguments helper of the
 * app's dialog result listener, as a_2.m (the entered text goes to the listener's result method).
 */
public final class View_EventsKt {
    private View_EventsKt() {
    }

    public static void deliverPassword(Object listener, String text, int defaultsMask) {
        a_2.m(listener, text, defaultsMask);
    }
}
