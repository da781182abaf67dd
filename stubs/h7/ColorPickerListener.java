package h7;

/**
 * Stand-in for a renamed dialog result listener: onCancel is called when the dialog is cancelled,
 * onEventReceived with the dialog's result (the second argument is the entered text).
 */
public interface ColorPickerListener {
    void onCancel();

    void onEventReceived(Integer code, String value, String extra);
}
