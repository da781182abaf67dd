/*
 * Handles clicks on DocumentConverterActivity's controls, with the index given at construction
 * naming the control. Index 0 shows the preview when storage access exists; otherwise it requests
 * access and passes ConverterCompletionAction index 0 to open the preview afterwards. Index 1
 * opens the rename dialog for the current scanned document. Index 2 runs the activity's
 * backCallback. Any other index launches CameraActivity for the same documentId.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import app.pdf.AppUtils;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class DocumentConverterClickListener implements View.OnClickListener {
    public final int index;
    public final DocumentConverterActivity activity;

    public DocumentConverterClickListener(DocumentConverterActivity documentConverterActivity, int i) {
        this.index = i;
        this.activity = documentConverterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DocumentConverterActivity documentConverterActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                if (AppUtils.hasStoragePermission(documentConverterActivity)) {
                    documentConverterActivity.showPreviewDialog();
                    break;
                } else {
                    // ConverterCompletionAction index 0 only calls showPreviewDialog. The user
                    // therefore does not have to tap again after access is granted, provided
                    // requestStorageAccess runs the action.
                    AppUtils.requestStorageAccess(documentConverterActivity, new ConverterCompletionAction(documentConverterActivity, 0));
                    break;
                }
            case 1:
                int i2 = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                ScannedDocumentData scannedDocumentData = (ScannedDocumentData) documentConverterActivity.getViewModel().scannedDocument.getValue();
                // When no scanned document is loaded, the click does nothing.
                if (scannedDocumentData != null) {
                    // FileNameUiCallback index 0 delivers the new name to FileNameToastRunnable
                    // index 1 on the UI thread. ConverterObserver index 1 is passed as the
                    // remaining callback.
                    AppUtils.showRenameDialog(documentConverterActivity, scannedDocumentData, documentConverterActivity.getViewModel(), true, new FileNameUiCallback(documentConverterActivity, 0), new ConverterObserver(documentConverterActivity, 1));
                    break;
                }
                break;
            case 2:
                int i3 = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                documentConverterActivity.backCallback.a();
                break;
            default:
                int i4 = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                Intent intent = new Intent(documentConverterActivity, (Class<?>) CameraActivity.class);
                // The launch is not in replace mode and goes through resultLauncher, so the
                // outcome returns to the activity's registered result callback instead of being
                // lost as it would be with startActivity.
                intent.putExtra("is_camera_replace", false);
                intent.putExtra("document_id", documentConverterActivity.documentId);
                documentConverterActivity.resultLauncher.a(intent);
                break;
        }
    }
}
