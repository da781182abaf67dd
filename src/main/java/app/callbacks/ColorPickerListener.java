package app.callbacks;

/**
 * The app's result listener for PasswordDialog: the entered text arrives in onEventReceived (from
 * h7's listener). A cancel needs nothing from a listener that does not handle it.
 */
public interface ColorPickerListener extends h7.ColorPickerListener {
    @Override
    default void onCancel() {
    }

    void onReset();
}
