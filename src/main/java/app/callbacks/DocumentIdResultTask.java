/*
 * Task that closes DocumentCropActivity with a result. It puts the stored document's id into an
 * Intent under "document_id", sets that Intent as the result with code -1 (Activity.RESULT_OK) and
 * then finishes the activity.
 */
package app.callbacks;

import android.content.Intent;

import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class DocumentIdResultTask extends X7.h_2 implements d8.p_2 {
    public final DocumentCropActivity activity;
    public final ScannedDocumentData document;

    public DocumentIdResultTask(DocumentCropActivity documentCropActivity, ScannedDocumentData scannedDocumentData, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = documentCropActivity;
        this.document = scannedDocumentData;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new DocumentIdResultTask(this.activity, this.document, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DocumentIdResultTask) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // The id is read first, so a null document throws here before any result is set or the
        // activity is finished.
        int id = this.document.getId();
        int defaultIndex = DocumentCropActivity.DEFAULT_INDEX;
        DocumentCropActivity documentCropActivity = this.activity;
        documentCropActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("document_id", id);
        // setResult must come before finish, because a result set after finishing would not reach
        // the caller.
        documentCropActivity.setResult(-1, intent);
        documentCropActivity.finish();
        return R7.k.a;
    }
}
