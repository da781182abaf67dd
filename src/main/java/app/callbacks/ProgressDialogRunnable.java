/*
 * Creates or dismisses DocumentConverterActivity's converterDialog, the same dialog whose progress
 * text FileNameToastRunnable's default branch updates. Index 0 builds a new labelled dialog,
 * removes its window title and shows it unless the activity is finishing. Any other index
 * dismisses the dialog if one exists.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.ProgressDialog;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;

public final class ProgressDialogRunnable implements Runnable {
    public final int index;
    public final DocumentConverterActivity activity;

    public ProgressDialogRunnable(DocumentConverterActivity documentConverterActivity, int i) {
        this.index = i;
        this.activity = documentConverterActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DocumentConverterActivity documentConverterActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                // Each index 0 run assigns a new dialog, replacing the reference to any earlier
                // one.
                documentConverterActivity.converterDialog = new ProgressDialog(documentConverterActivity, documentConverterActivity.getString(2131951964));
                // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before the dialog
                // is shown.
                documentConverterActivity.converterDialog.requestWindowFeature(1);
                // A finishing activity skips show(), since showing a dialog on a window that is
                // going away can throw. The dialog is still created and stored.
                if (!documentConverterActivity.isFinishing()) {
                    Dialog dialog2 = documentConverterActivity.converterDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                        break;
                    } else {
                        break;
                    }
                }
                break;
            default:
                int i2 = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                Dialog dialog3 = documentConverterActivity.converterDialog;
                if (dialog3 != null) {
                    // converterDialog keeps its reference after dismissal, so the field is not
                    // reset to null here.
                    dialog3.dismiss();
                    break;
                }
                break;
        }
    }
}
