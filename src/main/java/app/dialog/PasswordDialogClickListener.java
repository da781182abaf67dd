/*
 * Handles the clicks of PasswordDialog. Each instance keeps the dialog and an action index, and
 * onClick branches on that index to toggle masking, cancel, or check and hand on the typed
 * password. It reads and writes the dialog's fields directly, relies on the binding that onCreate
 * built, and reports results through the dialog's resultListener.
 */
package app.dialog;

import android.content.Context;
import android.support.v4.media.session.View_EventsKt;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import binding.OnBoardingBinding;
import checks.Intrinsics;
import strings.StringUtils;
import app.model.PdfAction;
import app.pdf.AppUtils;

import java.io.File;

public final class PasswordDialogClickListener implements View.OnClickListener {
    /**
     * Fixed per view by PasswordDialog.onCreate: 0 for the toggle icon, 1 for cancel, 2 for
     * confirm.
     */
    public final int action;

    public final PasswordDialog dialog;

    public PasswordDialogClickListener(PasswordDialog passwordDialog, int action) {
        this.action = action;
        this.dialog = passwordDialog;
    }

    // 0 toggles the password visibility, 1 cancels, any other value confirms the entered password
    @Override
    public final void onClick(View view) {
        ImageView imageView;
        // Used twice per toggle: first as the cursor position, then as the icon drawable id.
        int value;
        Toast toast;
        switch(action) {
            case 0: {
                PasswordDialog passwordDialog = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", passwordDialog);
                // Each click flips passwordVisible and the input type together, so the flag keeps
                // matching what the field shows.
                if(passwordDialog.passwordVisible) {
                    // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, which masks the
                    // characters again.
                    passwordDialog.passwordVisible = false;
                    ((AppCompatEditText)passwordDialog.getBinding().editText).setInputType(129);
                    ((AppCompatEditText)passwordDialog.getBinding().editText).requestFocus();
                    OnBoardingBinding currentBinding = passwordDialog.getBinding();
                    Editable editable = ((AppCompatEditText)passwordDialog.getBinding().editText).getText();
                    value = 0;
                    if(editable != null) {
                        CharSequence trimmed = StringUtils.trim(editable);
                        if(trimmed != null) {
                            // The cursor goes to the trimmed length. For "abc  " that is 3, before
                            // the trailing spaces; for text with no surrounding spaces it is the
                            // end.
                            value = trimmed.length();
                        }
                    }
                    ((AppCompatEditText)currentBinding.editText).setSelection(value);
                    imageView = (ImageView)passwordDialog.getBinding().toggleIcon;
                    value = 0x7F08016C;
                }
                else {
                    // 145 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, which shows
                    // the characters.
                    passwordDialog.passwordVisible = true;
                    ((AppCompatEditText)passwordDialog.getBinding().editText).setInputType(145);
                    ((AppCompatEditText)passwordDialog.getBinding().editText).requestFocus();
                    OnBoardingBinding currentBinding = passwordDialog.getBinding();
                    Editable editable = ((AppCompatEditText)passwordDialog.getBinding().editText).getText();
                    value = 0;
                    if(editable != null) {
                        CharSequence trimmed = StringUtils.trim(editable);
                        if(trimmed != null) {
                            value = trimmed.length();
                        }
                    }
                    ((AppCompatEditText)currentBinding.editText).setSelection(value);
                    imageView = (ImageView)passwordDialog.getBinding().toggleIcon;
                    value = 0x7F080115;
                }
                // Sets the icon the branch picked: one drawable for the masked state and another
                // for the visible one.
                imageView.setImageResource(value);
                return;
            }
            case 1: {
                PasswordDialog passwordDialog = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", passwordDialog);
                AppCompatEditText passwordField = (AppCompatEditText)passwordDialog.getBinding().editText;
                Intrinsics.checkNotNullExpressionValue("etPassword", passwordField);
                // The keyboard is hidden from the password field before the dialog closes, and the
                // listener gets onCancel only after dismiss.
                AppUtils.hideKeyboard(passwordDialog.context, passwordField);
                passwordDialog.dismiss();
                passwordDialog.resultListener.onCancel();
                return;
            }
            default: {
                PasswordDialog passwordDialog = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", passwordDialog);
                // A click while isDebounceReady returns false does nothing and leaves the dialog
                // open.
                if(AppUtils.isDebounceReady()) {
                    PdfAction lockAction = PdfAction.LOCK_PDF;
                    Context context = passwordDialog.context;
                    String s = null;
                    // For locking or viewing, any non-empty trimmed password is accepted without
                    // testing it against the file.
                    if(passwordDialog.toolsIdentifier == lockAction || passwordDialog.toolsIdentifier == PdfAction.VIEW_PROTECTED_PDF) {
                        Editable editable = ((AppCompatEditText)passwordDialog.getBinding().editText).getText();
                        if(editable != null) {
                            CharSequence trimmed = StringUtils.trim(editable);
                            if(trimmed != null) {
                                s = trimmed.toString();
                            }
                        }
                        String s1 = String.valueOf(s);
                        // Input made only of spaces trims to an empty string, so it also gets the
                        // toast and the dialog stays open.
                        if(s1.length() == 0) {
                            toast = Toast.makeText(context, "Enter Document Password", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        else {
                            passwordDialog.dismiss();
                            // The dialog is dismissed before the listener and the trimmed password
                            // are passed to deliverPassword.
                            View_EventsKt.deliverPassword(passwordDialog.resultListener, s1, 5);
                        }
                    }
                    else if(passwordDialog.toolsIdentifier == PdfAction.UNLOCK_PDF || passwordDialog.toolsIdentifier == PdfAction.SPLIT_PDF) {
                        // Unlock and split test the password against the document's file before
                        // accepting it.
                        Editable editable = ((AppCompatEditText)passwordDialog.getBinding().editText).getText();
                        if(editable != null) {
                            CharSequence trimmed = StringUtils.trim(editable);
                            if(trimmed != null) {
                                s = trimmed.toString();
                            }
                        }
                        String s2 = String.valueOf(s);
                        if(s2.length() == 0) {
                            toast = Toast.makeText(context, "Enter Document Password", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        else if(passwordDialog.document == null || !AppUtils.isWrongPassword(new File(passwordDialog.document.getPath()), s2)) {
                            passwordDialog.dismiss();
                            View_EventsKt.deliverPassword(passwordDialog.resultListener, s2, 5);
                        }
                        else {
                            // A rejected password leaves the dialog open with the text still in
                            // the field.
                            toast = Toast.makeText(context, "Document Password Incorrect", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                }
                // For any other PdfAction no branch matches, so confirm leaves the dialog as it
                // is.
                return;
            }
        }
    }
}
