/*
 * Holds typed references to an album row's views: the card, the icon and thumbnail images, the
 * name and file-count labels and a divider. Callers must pass views in the declared order, because
 * the two ImageViews or the two TextViews would be swapped without any error if given in reverse.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of one album row (item_album). */
public final class ItemAlbumBinding {
    public final ConstraintLayout root;
    public final CardView cardAlbum;
    public final ImageView imgIcon;
    public final ImageView imgThumbnail;
    public final TextView textAlbumName;
    public final TextView textCountFiles;
    public final View viewDivider;

    public ItemAlbumBinding(ConstraintLayout root, CardView cardAlbum, ImageView imgIcon, ImageView imgThumbnail,
                            TextView textAlbumName, TextView textCountFiles, View viewDivider) {
        this.root = root;
        this.cardAlbum = cardAlbum;
        this.imgIcon = imgIcon;
        this.imgThumbnail = imgThumbnail;
        this.textAlbumName = textAlbumName;
        this.textCountFiles = textCountFiles;
        this.viewDivider = viewDivider;
    }
}
