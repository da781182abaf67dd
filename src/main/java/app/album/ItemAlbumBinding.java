/*
 * Holds the seven views of the document action input layout: the root, the text field, the cancel,
 * clear and done buttons, and the pages and title labels. Each field is typed Object although the
 * constructor takes typed views, so callers cast a field back before use.
 */
package app.album;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of DocumentActionDialog's input layout (dialog_document_action): name or page entry. */
public final class ItemAlbumBinding {
    public final Object root;
    public final Object etDocumentName;
    public final Object tvCancel;
    public final Object ivClear;
    public final Object tvDone;
    public final Object tvPages;
    public final Object tvTitle;

    public ItemAlbumBinding(ConstraintLayout root, AppCompatEditText etDocumentName, AppCompatTextView tvCancel,
            ImageView ivClear, AppCompatTextView tvDone, TextView tvPages, TextView tvTitle) {
        this.root = root;
        this.etDocumentName = etDocumentName;
        this.tvCancel = tvCancel;
        this.ivClear = ivClear;
        this.tvDone = tvDone;
        this.tvPages = tvPages;
        this.tvTitle = tvTitle;
    }
}
