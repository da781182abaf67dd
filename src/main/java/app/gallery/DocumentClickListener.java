package app.gallery;

import android.view.View;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import e8.i_2;

/**
 * Row, merge-action and check-mark taps of a DocumentAdapter row (kind 0, 1 and 2). The row and the
 * check mark are a tap on the document (the screen decides from its selection state); the merge
 * action, shown only in MERGE_PDF mode, is that document's "more" action on the merge screen.
 */
public final class DocumentClickListener implements View.OnClickListener {
    public final DocumentAdapter owner;
    public final ScannedDocumentData document;
    public final int position;
    public final int kind;

    public DocumentClickListener(DocumentAdapter owner, ScannedDocumentData document, int position, int kind) {
        this.owner = owner;
        this.document = document;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        i_2.e("this$0", owner);
        i_2.e("$scannedDocumentData", document);
        switch (kind) {
            case 1:
                owner.listeners.showMoreDialog(document, position);
                return;
            default:
                owner.listeners.onItemClick(document, position);
                return;
        }
    }
}
