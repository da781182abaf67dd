/*
 * Handles the DocumentCreatedActivity buttons, one listener per kind: kinds 0 and 1 run
 * backCallback, 2 shares the document file, 3 opens the rename dialog, and any other kind opens
 * the document viewer and finishes the screen. Share and rename read the current document from the
 * view model's scannedDocument, so they do nothing until it holds a value.
 */
package app.callbacks;

import android.view.View;

import app.pdf.AppUtils;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

public final class DocumentCreatedClickListener implements View.OnClickListener {
   public final DocumentCreatedActivity activity;
   public final int kind;

   public DocumentCreatedClickListener(DocumentCreatedActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      DocumentCreatedActivity activity = this.activity;
      switch(this.kind) {
      case 0:
         int closeId = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         activity.backCallback.a();
         return;
      case 1:
         int backId = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         activity.backCallback.a();
         return;
      case 2:
         int shareId = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         // Sharing needs both a document and a non-null path; otherwise the click is ignored.
         ScannedDocumentData sharedDocument = (ScannedDocumentData)activity.getViewModel().scannedDocument.getValue();
         if (sharedDocument != null) {
            String path = sharedDocument.getPath();
            if (path != null) {
               AppUtils.shareFiles(activity, new File(path));
            }
         }

         return;
      case 3:
         int renameId = DocumentCreatedActivity.DEFAULT_ID;
         DocumentCreatedActivity owner = this.activity;
         e8.i_2.e("this$0", owner);
         ScannedDocumentData renamedDocument = (ScannedDocumentData)owner.getViewModel().scannedDocument.getValue();
         if (renamedDocument != null) {
            // The rename dialog gets a FileNameUiCallback of kind 1 and a DocumentCreatedUpdater
            // of kind 2. The updater shows any message it receives as a toast on the UI thread.
            FileNameUiCallback fileNameCallback = new FileNameUiCallback(owner, 1);
            DocumentCreatedUpdater updater = new DocumentCreatedUpdater(owner, 2);
            AppUtils.showRenameDialog(owner, renamedDocument, owner.getViewModel(), owner.isDefaultViewer, fileNameCallback, updater);
         }

         return;
      default:
         int openId = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         // The viewer is opened before finish(), using the documentId, document and
         // isDefaultViewer stored on the activity.
         AppUtils.openDocumentViewer(activity, activity.documentId, activity.document, activity.isDefaultViewer);
         activity.finish();
      }
   }
}
