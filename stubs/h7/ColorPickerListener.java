package h7;

/** Stand-in for a renamed dialog result listener: onCancel is called when the dialog is cancelled. */
public interface ColorPickerListener {
    void onCancel();
}
