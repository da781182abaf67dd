/*
 * Runs one action of the viewer settings sheet, chosen by the action number given at construction,
 * against the DocumentViewerActivity stored in the ViewerDialog's document field. Every branch
 * dismisses the sheet first. Actions 0 and 1 then switch reading mode, 2, 3, 4 and the default
 * open further dialogs for the activity's current document, and 5 starts a DocumentViewerTask.
 */
package app.dialog;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;

import app.util.holder.TypedHolder;

import com.google.android.gms.internal.ads.Lj;
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;
import app.callbacks.FileNameUiCallback;
import app.pdf.AppUtils;
import app.scan.document.DocumentViewModel;
import viewer.DocumentViewerCallback;
import app.viewer.tasks.DocumentViewerTask;
import e8.i_2;

public final class ViewerMenuListener implements View.OnClickListener {
    /**
     * Index fixed by ViewerDialog when wiring each option; values above 5 fall to the default
     * branch, which opens the file information sheet.
     */
    public final int action;
    /**
     * Its document field must hold a DocumentViewerActivity, since every branch casts it.
     */
    public final ViewerDialog dialog;

    public ViewerMenuListener(ViewerDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        ViewerDialog this$0 = dialog;
        switch (i) {
            case 0: 
                i_2.e("this$0", this$0);
                // Dismissing before the activity call means the sheet is already closed even if
                // the call fails.
                this$0.dismiss();
                ((DocumentViewerActivity) this$0.document).setReadingMode(true);
                return;
                
            case 1: 
                i_2.e("this$0", this$0);
                this$0.dismiss();
                ((DocumentViewerActivity) this$0.document).setReadingMode(false);
                return;
            case 2: 
                i_2.e("this$0", this$0);
                this$0.dismiss();
                DocumentViewerActivity this_run = (DocumentViewerActivity) this$0.document;
                ScannedDocumentData document = this_run.getDocument();
                // With no current document nothing opens; the same check guards actions 3, 4 and
                // the default.
                if (document != null) {
                    Dialog jumpDialog = new DocumentActionDialog(this_run, DialogType.JUMP_TO_PAGE, document, new TypedHolder(23, this_run));
                    // 1 is Window.FEATURE_NO_TITLE, and it must be requested before show, because
                    // show runs onCreate and setContentView, after which window features can no
                    // longer be requested.
                    jumpDialog.requestWindowFeature(1);
                    jumpDialog.show();
                }
                return;
            case 3: 
                i_2.e("this$0", this$0);
                this$0.dismiss();
                DocumentViewerActivity documentViewerActivity = (DocumentViewerActivity) this$0.document;
                ScannedDocumentData document2 = documentViewerActivity.getDocument();
                // The rename dialog gets the activity's view model, its getLoadById value and two
                // callbacks built around the activity.
                if (document2 != null) {
                    AppUtils.showRenameDialog(documentViewerActivity, document2, documentViewerActivity.getViewModel(), documentViewerActivity.getLoadById(), new FileNameUiCallback(documentViewerActivity, 3), new DocumentViewerCallback(documentViewerActivity, 0));
                }
                return;
            case 4: 
                i_2.e("this$0", this$0);
                this$0.dismiss();
                DocumentViewerActivity this_run2 = (DocumentViewerActivity) this$0.document;
                ScannedDocumentData document3 = this_run2.getDocument();
                if (document3 != null) {
                    Dialog actionDialog = new DocumentActionDialog(this_run2, document3, null, new Lj(this_run2, 23, document3), 4);
                    actionDialog.requestWindowFeature(1);
                    actionDialog.show();
                }
                return;
            case 5: 
                i_2.e("this$0", this$0);
                this$0.dismiss();
                DocumentViewerActivity documentViewerActivity2 = (DocumentViewerActivity) this$0.document;
                // getClass() only dereferences the activity, so a null document field fails here
                // before the task is built.
                documentViewerActivity2.getClass();
                DocumentViewerTask task = new DocumentViewerTask(documentViewerActivity2, 3);
                // The static AsyncTask.execute runs the task on AsyncTask's serial executor, off
                // the main thread, after any tasks queued before it.
                AsyncTask.execute(task);
                return;
            default: 
                i_2.e("this$0", this$0);
                this$0.dismiss();
                DocumentViewerActivity this_run3 = (DocumentViewerActivity) this$0.document;
                ScannedDocumentData document4 = this_run3.getDocument();
                if (document4 != null) {
                    // Opens the mode 0 info sheet for the current document; the mode 0 constructor
                    // assigns context and document itself.
                    Dialog infoDialog = new ViewerDialog(this_run3, document4);
                    infoDialog.requestWindowFeature(1);
                    infoDialog.show();
                }
                return;
        }
    }
}
