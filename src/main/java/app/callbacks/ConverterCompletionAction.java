/*
 * Bundles the actions run when DocumentConverterActivity finishes a step, and the index fixed at
 * construction picks which one a() runs. Index 0 reopens the preview dialog. Any other index opens
 * DocumentCreatedActivity for the current scanned document and closes the converter with
 * RESULT_OK. DocumentConverterClickListener passes index 0, so the preview can open once storage
 * access has been granted.
 */
package app.callbacks;

import android.content.Intent;

import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class ConverterCompletionAction implements d8.a_2 {
    /**
     * Chooses the branch in a(). Index 1 and every value other than 0 run the same navigation
     * code.
     */
    public final int index;
    public final DocumentConverterActivity activity;

    public ConverterCompletionAction(DocumentConverterActivity documentConverterActivity, int i) {
        this.index = i;
        this.activity = documentConverterActivity;
    }

    @Override // d8.a_2
    public final Object a() {
        R7.k unit = R7.k.a;
        DocumentConverterActivity documentConverterActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                documentConverterActivity.showPreviewDialog();
                break;
            case 1:
                int i2 = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                ScannedDocumentData scannedDocumentData = (ScannedDocumentData) documentConverterActivity.getViewModel().scannedDocument.getValue();
                // If no scanned document is loaded, the id is 0 and DocumentCreatedActivity still
                // starts, with 0 as document_id.
                int documentId = scannedDocumentData != null ? scannedDocumentData.getId() : 0;
                Intent intent = new Intent(documentConverterActivity, (Class<?>) DocumentCreatedActivity.class);
                intent.putExtra("document_id", documentId);
                // The intent carries the VIEW action along with the explicit
                // DocumentCreatedActivity target.
                intent.setAction("android.intent.action.VIEW");
                documentConverterActivity.startActivity(intent);
                // -1 is RESULT_OK. It is set before finish() so the screen that launched the
                // converter receives it when this activity closes.
                documentConverterActivity.setResult(-1);
                documentConverterActivity.finish();
                break;
            default:
                int i3 = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                ScannedDocumentData scannedDocumentData2 = (ScannedDocumentData) documentConverterActivity.getViewModel().scannedDocument.getValue();
                int documentId2 = scannedDocumentData2 != null ? scannedDocumentData2.getId() : 0;
                Intent intent2 = new Intent(documentConverterActivity, (Class<?>) DocumentCreatedActivity.class);
                intent2.putExtra("document_id", documentId2);
                intent2.setAction("android.intent.action.VIEW");
                documentConverterActivity.startActivity(intent2);
                documentConverterActivity.setResult(-1);
                documentConverterActivity.finish();
                break;
        }
        return unit;
    }
}
