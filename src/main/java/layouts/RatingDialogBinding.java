/*
 * Exposes the prompt's views as final fields that the constructor sets once, storing each
 * reference as passed.
 */
package layouts;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.document.ratingbar.ScaleRatingBar;

/** View binding of dialog_rating_prompt (RatingDialog2): the action label, the stars and the description. */
public final class RatingDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView actionText;
    public final ScaleRatingBar ratingBar;
    public final TextView descriptionText;

    /**
     * Parameter order matches field order; no argument is checked, so a null view stays null until
     * a caller reads it.
     */
    public RatingDialogBinding(ConstraintLayout root, AppCompatTextView actionText, ScaleRatingBar ratingBar,
            TextView descriptionText) {
        this.root = root;
        this.actionText = actionText;
        this.ratingBar = ratingBar;
        this.descriptionText = descriptionText;
    }
}
