package tasks;

import app.gallery.DocumentAdapter;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

/**
 * What a document row's popup menu (menu_popup) was opened on: the position, the document and the
 * adapter. DelegatingAdapter's kind 16 reads it when an item (rename, more, info) is clicked.
 */
public final class MenuItemActionListener {
    public final int position;
    public final ScannedDocumentData document;
    public final DocumentAdapter owner;

    public MenuItemActionListener(int position, ScannedDocumentData document, DocumentAdapter owner) {
        this.position = position;
        this.document = document;
        this.owner = owner;
    }
}
