package app.gallery;

import android.view.View;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

/**
 * Forwards a click on a document row to the adapter's listeners. Action 1 asks for the "more" dialog.
 * Action 0 and any other value report an item click. The position is the one captured at
 * construction, so it is not updated if the list shifts without a rebind.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final DocumentAdapter owner;
    public final ScannedDocumentData document;
    public final int position;

    public ActionClickListener(DocumentAdapter documentAdapter, ScannedDocumentData scannedDocumentData, int position, int action) {
        this.action = action;
        this.owner = documentAdapter;
        this.document = scannedDocumentData;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DocumentAdapter documentAdapter = this.owner;
                e8.i_2.e("this$0", documentAdapter);
                ScannedDocumentData scannedDocumentData = this.document;
                e8.i_2.e("$scannedDocumentData", scannedDocumentData);
                documentAdapter.listeners.onItemClick(scannedDocumentData, this.position);
                return;
            case 1:
                DocumentAdapter documentAdapter2 = this.owner;
                e8.i_2.e("this$0", documentAdapter2);
                ScannedDocumentData scannedDocumentData2 = this.document;
                e8.i_2.e("$scannedDocumentData", scannedDocumentData2);
                documentAdapter2.listeners.showMoreDialog(scannedDocumentData2, this.position);
                return;
            default:
                DocumentAdapter documentAdapter3 = this.owner;
                e8.i_2.e("this$0", documentAdapter3);
                ScannedDocumentData scannedDocumentData3 = this.document;
                e8.i_2.e("$scannedDocumentData", scannedDocumentData3);
                documentAdapter3.listeners.onItemClick(scannedDocumentData3, this.position);
                return;
        }
    }
}
