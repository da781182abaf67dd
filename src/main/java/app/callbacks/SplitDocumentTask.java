/*
 * Deferred action that, when a() is called, opens a created document through
 * SplitDocumentsActivity.openCreatedDocument. The activity is passed both as owner and as context.
 * SplitSuccessCoroutine builds two of these, with modes 0 and 1.
 */
package app.callbacks;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import kotlin.Unit;

public final class SplitDocumentTask implements d8.a_2 {
    /**
     * Picks the branch in a(); 0 and every other value lead to the same call.
     */
    public final int mode;
    public final SplitDocumentsActivity activity;
    public final ScannedDocumentData document;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                SplitDocumentsActivity splitDocumentsActivity = this.activity;
                SplitDocumentsActivity.openCreatedDocument(splitDocumentsActivity, splitDocumentsActivity, this.document);
                return Unit.INSTANCE;
            }
            default: {
                SplitDocumentsActivity splitDocumentsActivity = this.activity;
                SplitDocumentsActivity.openCreatedDocument(splitDocumentsActivity, splitDocumentsActivity, this.document);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode comes last in the arguments but is stored first.
     */
    public SplitDocumentTask(SplitDocumentsActivity splitDocumentsActivity, ScannedDocumentData scannedDocumentData, int i) {
        this.mode = i;
        this.activity = splitDocumentsActivity;
        this.document = scannedDocumentData;
    }
}
