package dialogs;

/**
 * A dialog's result listener: handleResult gets what was entered (a page number, a name or a
 * password as text). It is the input dialogs' ColorPickerListener under another name: their
 * onConfirm hands on to it.
 */
public interface DialogResultListener extends app.listener.ColorPickerListener {

    void handleResult(Integer code, String message, String detail);

    @Override
    default void onConfirm(Integer pageNumber, String name, String password) {
        handleResult(pageNumber, name, password);
    }
}
