/*
 * Holds the converter screen's views as final fields. The constructor sets each one once, exactly
 * to the view it is handed, with no lookup or null check of its own.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the converter screen (activity_document_converter). firstLayout adds pages,
 * secondLayout converts, firstImage goes back, secondImage renames.
 */
public final class SignatureBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RecyclerView recyclerView;
    public final TextView tvFileName;

    /**
     * Arguments are stored in the order given. Swapping the two ImageViews or the two
     * ConstraintLayouts would still compile but would silently swap back with rename, or add pages
     * with convert.
     */
    public SignatureBinding(ConstraintLayout root, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            ImageView firstImage, ImageView secondImage, RecyclerView recyclerView, TextView tvFileName) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.tvFileName = tvFileName;
    }
}
