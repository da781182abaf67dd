/*
 * Task that opens EditPageActivity from DocumentCropActivity. It passes the activity's label under
 * "document_edit_image" and its documentId under "document_id", and starts the screen through
 * firstLauncher.
 */
package app.callbacks;

import android.content.Intent;

import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

public final class EditPageLauncher extends X7.h_2 implements d8.p_2 {
    public final DocumentCropActivity activity;

    public EditPageLauncher(DocumentCropActivity documentCropActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = documentCropActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new EditPageLauncher(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((EditPageLauncher) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        DocumentCropActivity documentCropActivity = this.activity;
        Intent intent = new Intent(documentCropActivity, EditPageActivity.class);
        intent.putExtra("document_edit_image", documentCropActivity.label);
        intent.putExtra("document_id", documentCropActivity.documentId);
        // Launching through firstLauncher instead of startActivity sends the edit screen's result
        // to the callback that launcher was registered with.
        documentCropActivity.firstLauncher.launch(intent);
        return R7.k.a;
    }
}
