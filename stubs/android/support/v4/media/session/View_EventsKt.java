package android.support.v4.media.session;

/**
 * R8-merged statics under a renamed name: deliverPassword is the default-arguments helper of the
 * app's dialog result listener (the entered text goes to its onEventReceived; bit 2 of the mask
 * defaults it to null).
 */
public final class View_EventsKt {
    private View_EventsKt() {
    }

    public static void deliverPassword(Object listener, String text, int defaultsMask) {
        ((h7.ColorPickerListener) listener).onEventReceived(null, (defaultsMask & 2) != 0 ? null : text, null);
    }
}
