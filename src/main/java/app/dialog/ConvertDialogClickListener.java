/*
 * Handles the clear, cancel and done taps of the text-entry layout of DocumentActionDialog, with
 * index choosing which action one instance performs. Index 0 empties the edit text, 1 closes the
 * dialog and reports a cancel, and any other value checks the entry first. For JUMP_TO_PAGE a page
 * number within range dismisses the dialog at once; for the other variants the text goes to an
 * AdLoadCoroutine started through x_2.j. It compares dialog.items with DialogType constants, so it
 * fits only dialogs built with the DialogType constructor.
 */
package app.dialog;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.ArrayList;

import app.pdf.AppUtils;
import e8.i_2;
import m8.d_2;
import o8.F_2;
import o8.x_2;

public final class ConvertDialogClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. DocumentActionDialog attaches 0 to the clear icon, 1 to cancel and 2 to
     * done.
     */
    public final int index;
    public final DocumentActionDialog dialog;

    public ConvertDialogClickListener(DocumentActionDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                DocumentActionDialog dialog = this.dialog;
                i_2.e("this$0", dialog);
                ((AppCompatEditText) dialog.getRenameBinding().etDocumentName).setText("");
                return;
            }
            case 1: {
                DocumentActionDialog dialog = this.dialog;
                i_2.e("this$0", dialog);
                AppCompatEditText etDocumentName = (AppCompatEditText) dialog.getRenameBinding().etDocumentName;
                i_2.d("etDocumentName", etDocumentName);
                // The keyboard is hidden through the edit text before the dismiss, and the
                // listener hears of the cancel only after the dialog is closed.
                AppUtils.hideKeyboard(dialog.context, etDocumentName);
                dialog.dismiss();
                dialog.listener.onCancel();
                return;
            }
            default: {
                DocumentActionDialog dialog = this.dialog;
                i_2.e("this$0", dialog);
                // Repeated fast taps on done return here without acting.
                if (!AppUtils.isDebounceReady()) return;
                Editable text = ((AppCompatEditText) dialog.getRenameBinding().etDocumentName).getText();
                CharSequence valueOf = text == null ? null : d_2.F(text);
                String valueOf2 = String.valueOf(valueOf);
                // For an empty entry, rename and merge show one message. Jump-to-page shows the
                // message that is also used for an out-of-range page.
                if (valueOf2.length() == 0) {
                    if (dialog.items == DialogType.RENAME_PDF || dialog.items == DialogType.MERGE_PDF) {
                        String string = dialog.context.getString(2131951745);
                        Toast.makeText(dialog.context, string, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        String string2 = dialog.context.getString(2131951747);
                        Toast.makeText(dialog.context, string2, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Integer num = null;
                if (dialog.items == DialogType.JUMP_TO_PAGE) {
                    ScannedDocumentData scannedDocumentData = dialog.document;
                    ArrayList<String> imageUris = scannedDocumentData != null ? scannedDocumentData.getImageUris() : null;
                    if (imageUris != null) {
                        imageUris.size();
                    }
                    ScannedDocumentData scannedDocumentData2 = dialog.document;
                    // The page limit follows the same rule as the "Pages: (1-N)" label built in
                    // DocumentActionDialog, so the check matches what the user was shown.
                    if (scannedDocumentData2 != null && scannedDocumentData2.getId() == 0) {
                        ScannedDocumentData scannedDocumentData3 = dialog.document;
                        if (scannedDocumentData3 != null) {
                            num = Integer.valueOf(scannedDocumentData3.getDocumentPages());
                        }
                    } else {
                        ScannedDocumentData scannedDocumentData4 = dialog.document;
                        ArrayList<String> imageUris2 = scannedDocumentData4 != null ? scannedDocumentData4.getImageUris() : null;
                        if (imageUris2 != null) {
                            num = Integer.valueOf(imageUris2.size());
                        }
                    }
                    int parseInt = Integer.parseInt(valueOf2);
                    i_2.b(num);
                    // Example: for a document with 4 image URIs, entry "6" gives 6 > 4 and a
                    // toast, while entry "3" passes.
                    if (parseInt > num.intValue()) {
                        String string3 = dialog.context.getString(2131951747);
                        Toast.makeText(dialog.context, string3, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    dialog.dismiss();
                    // This is the same dismiss-then-forward step as RenameAndDismissCoroutine.o,
                    // passing the entered text and 5.
                    android.support.v4.media.session.a_2.m(dialog.listener, valueOf2, 5);
                    return;
                }
                // Rename and merge entries continue in the coroutine. The lambda ignores its scope
                // argument and passes only the continuation to invoke.
                AdLoadCoroutine adLoadCoroutine = new AdLoadCoroutine(dialog, valueOf2);
                x_2.j(x_2.a(F_2.b), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> adLoadCoroutine.invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
        }
    }
}
