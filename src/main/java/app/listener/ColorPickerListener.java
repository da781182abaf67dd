package app.listener;

/**
 * Result of DocumentActionDialog (and the other input dialogs). onConfirm gets the entered page
 * number, name or password; the dialogs leave the others null (a_2.m calls it that way).
 */
public interface ColorPickerListener {

    void onCancel();

    void onConfirm(Integer pageNumber, String name, String password);
}
