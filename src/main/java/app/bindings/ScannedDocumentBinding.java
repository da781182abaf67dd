/*
 * Holds typed references to one split set's row views, so an adapter reaches the thumbnail, the
 * name and page labels and the open and menu buttons without lookups. Each field is set once from
 * the constructor argument of the same role.
 */
package app.bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of one split set's row (item_new_document): thumbnail, name, pages, open and menu. */
public final class ScannedDocumentBinding {
    public final ConstraintLayout root;
    public final ImageView menuButton;
    public final ImageView openButton;
    public final ImageView thumbnail;
    public final TextView nameView;
    public final TextView pagesView;

    public ScannedDocumentBinding(ConstraintLayout root, ImageView menuButton, ImageView openButton, ImageView thumbnail,
                                  TextView nameView, TextView pagesView) {
        this.root = root;
        this.menuButton = menuButton;
        this.openButton = openButton;
        this.thumbnail = thumbnail;
        this.nameView = nameView;
        this.pagesView = pagesView;
    }
}
