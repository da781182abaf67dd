/*
 * One click handler class serves several buttons of a DocumentEditDialog, with kind choosing the
 * action: 0 clears the name, 1 validates and confirms, 2 closes, 3 toggles how the password text
 * is shown, and any other value switches the password section on or off. Two flags on the dialog
 * carry state between clicks. isConfirmed records which of two input types the password field has,
 * and isSelectionMode records whether the password section is visible. Confirmation requires a
 * password only while isSelectionMode is true.
 */
package app.dialog;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.pdf.AppUtils;

import app.settings.SettingsActivityBinding;

import app.check.RuntimeChecks;

import app.strings.StringUtils;

public final class EditDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DocumentEditDialog owner;

    public EditDialogClickListener(DocumentEditDialog documentEditDialog, int i) {
        this.kind = i;
        this.owner = documentEditDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharSequence trimmed;
        int i = this.kind;
        DocumentEditDialog documentEditDialog = this.owner;
        int shownCursor;
        // Starts at 0 so that a null password text leaves the cursor at the start.
        int hiddenCursor = 0;
        switch (i) {
            case 0:
                RuntimeChecks.checkParameterNotNull("this$0", documentEditDialog);
                ((AppCompatEditText) documentEditDialog.getBinding().nameInput).setText("");
                return;
            case 1:
                RuntimeChecks.checkParameterNotNull("this$0", documentEditDialog);
                // The name is trimmed before the check, so "   " becomes empty, shows the toast
                // and leaves the dialog open.
                String string = StringUtils.trim(String.valueOf(((AppCompatEditText) documentEditDialog.getBinding().nameInput).getText())).toString();
                if (string.length() == 0) {
                    Toast.makeText(documentEditDialog.context, "Enter Document Name", Toast.LENGTH_SHORT).show();
                    return;
                }
                String string2 = StringUtils.trim(String.valueOf(((AppCompatEditText) documentEditDialog.getBinding().passwordInput).getText())).toString();
                // Passes when the password section is off, or when the trimmed password is
                // non-empty. With the section on and a password of "  ", it falls through to the
                // password toast below.
                if (!documentEditDialog.isSelectionMode || string2.length() != 0) {
                    // The dialog is dismissed before dataStore.onConfirm runs, so it closes even if
                    // the callback throws.
                    documentEditDialog.dismiss();
                    // Passes the selected index, the trimmed name and the trimmed password. With
                    // the section off, the password field was cleared when it was hidden, so the
                    // password passed is "".
                    Integer num = documentEditDialog.selectedIndex;
                    documentEditDialog.dataStore.onConfirm(num, string, string2);
                    return;
                }
                Toast.makeText(documentEditDialog.context, "Enter Document Password", Toast.LENGTH_SHORT).show();
                return;
            // Closes the dialog and hides the keyboard, using the password field as the view the
            // keyboard belongs to.
            case 2:
                RuntimeChecks.checkParameterNotNull("this$0", documentEditDialog);
                documentEditDialog.dismiss();
                AppCompatEditText appCompatEditText = (AppCompatEditText) documentEditDialog.getBinding().passwordInput;
                RuntimeChecks.checkValueNotNull("etDocumentPassword", appCompatEditText);
                AppUtils.hideKeyboard(documentEditDialog.context, appCompatEditText);
                return;
            case 3:
                RuntimeChecks.checkParameterNotNull("this$0", documentEditDialog);
                // isConfirmed true means the field currently has the second input type; this
                // branch switches it back and clears the flag.
                if (documentEditDialog.isConfirmed) {
                    documentEditDialog.isConfirmed = false;
                    ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).setInputType(129);
                    ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).requestFocus();
                    SettingsActivityBinding binding = documentEditDialog.getBinding();
                    Editable text = ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).getText();
                    if (text == null) {
                        trimmed = null;
                    } else {
                        trimmed = StringUtils.trim(text);
                    }
                    // The cursor goes to the trimmed length, not the raw length. For "abc  " it
                    // lands at 3, before the trailing spaces.
                    if (trimmed != null) {
                        hiddenCursor = trimmed.length();
                    }
                    ((AppCompatEditText) binding.passwordInput).setSelection(hiddenCursor);
                    ((ImageView) documentEditDialog.getBinding().passwordToggle).setImageResource(2131231084);
                    return;
                }
                documentEditDialog.isConfirmed = true;
                ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).setInputType(145);
                ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).requestFocus();
                SettingsActivityBinding binding2 = documentEditDialog.getBinding();
                Editable text2 = ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).getText();
                if (text2 == null) {
                    trimmed = null;
                } else {
                    trimmed = StringUtils.trim(text2);
                }
                // A null text leaves the cursor at 0.
                if (trimmed == null) {
                    shownCursor = 0;
                } else {
                    shownCursor = trimmed.length();
                }
                ((AppCompatEditText) binding2.passwordInput).setSelection(shownCursor);
                ((ImageView) documentEditDialog.getBinding().passwordToggle).setImageResource(2131230997);
                return;
            default:
                RuntimeChecks.checkParameterNotNull("this$0", documentEditDialog);
                // Both directions clear the password text. A newly shown section therefore starts
                // empty, and a hidden one sends "" on confirm.
                if (documentEditDialog.isSelectionMode) {
                    documentEditDialog.isSelectionMode = false;
                    ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).setVisibility(View.GONE);
                    ((ImageView) documentEditDialog.getBinding().passwordToggle).setVisibility(View.GONE);
                    ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).setText("");
                    ((ImageView) documentEditDialog.getBinding().lockIcon).setImageResource(2131231083);
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) documentEditDialog.getBinding().passwordInput;
                    RuntimeChecks.checkValueNotNull("etDocumentPassword", appCompatEditText2);
                    AppUtils.hideKeyboard(documentEditDialog.context, appCompatEditText2);
                    return;
                }
                documentEditDialog.isSelectionMode = true;
                ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).setVisibility(View.VISIBLE);
                ((ImageView) documentEditDialog.getBinding().passwordToggle).setVisibility(View.VISIBLE);
                ((AppCompatEditText) documentEditDialog.getBinding().passwordInput).setText("");
                ((ImageView) documentEditDialog.getBinding().lockIcon).setImageResource(2131231059);
                AppCompatEditText appCompatEditText3 = (AppCompatEditText) documentEditDialog.getBinding().passwordInput;
                RuntimeChecks.checkValueNotNull("etDocumentPassword", appCompatEditText3);
                // Unlike the hide path, this path focuses the field and shows the keyboard so the
                // user can type the password at once.
                AppUtils.focusAndShowKeyboard(documentEditDialog.context, appCompatEditText3);
                return;
        }
    }
}
