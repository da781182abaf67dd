package app.gallery;

import android.view.View;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import app.listeners.DocumentActionCallbacks;
import checks.NullChecks;

/**
 * Kind 0 forwards to showRenameDialog and any other kind to showMoreDialog. The position is fixed
 * when the listener is created. The owner's listener must implement DocumentActionCallbacks or the
 * cast fails.
 */
public final class DocumentActionListener implements View.OnClickListener {

    public final int kind;
    public final PageAdapter owner;
    public final ScannedDocumentData document;
    public final int position;

    public DocumentActionListener(PageAdapter owner, ScannedDocumentData document, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.document = document;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("$scannedDocumentData", document);
                ((DocumentActionCallbacks) owner.listener).showRenameDialog(document, position);
                return;
            default:
                NullChecks.checkParameter("this$0", owner);
                NullChecks.checkParameter("$scannedDocumentData", document);
                ((DocumentActionCallbacks) owner.listener).showMoreDialog(document, position);
                return;
        }
    }
}
