package rating;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of one row of OptionAdapter (item_image): its icon and title; the root is the clickable row. */
public final class RatingDialogBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView label;

    public RatingDialogBinding(ConstraintLayout root, ImageView icon, ConstraintLayout container, TextView label) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
