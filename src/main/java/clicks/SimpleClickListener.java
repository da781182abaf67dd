package clicks;

import android.view.View;

import app.gallery.DocumentAdapter;
import app.gallery.OptionAdapter;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import e8.i_2;

/**
 * One row click, two roles: the menu icon of a DocumentAdapter row hands the row's document to
 * openDocument; kind 4 is a tool of the page editor's OptionAdapter, handed to its listener.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final ScannedDocumentData document;
    public final DocumentAdapter owner;
    public final OptionAdapter options;
    public final Object item;

    public SimpleClickListener(int position, ScannedDocumentData document, DocumentAdapter owner) {
        this.kind = 0;
        this.position = position;
        this.document = document;
        this.owner = owner;
        this.options = null;
        this.item = null;
    }

    public SimpleClickListener(OptionAdapter options, int kind, Object item) {
        this.kind = kind;
        this.position = -1;
        this.document = null;
        this.owner = null;
        this.options = options;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            options.listener.invoke(item);
            return;
        }
        i_2.e("this$0", owner);
        i_2.e("$scannedDocumentData", document);
        owner.listeners.openDocument(document);
    }
}
