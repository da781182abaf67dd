package app.bindings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.document.ratingbar.ScaleRatingBar;

/**
 * View binding of dialog_exit_rating (RatingDialog): close and action labels, the stars and the
 * description. The trailing number is the merged binding's layout kind; 24 is the only one built.
 */
public final class LazyViewModelDelegate {
    public final ConstraintLayout root;
    public final AppCompatTextView closeButton;
    public final AppCompatTextView actionText;
    public final ScaleRatingBar ratingBar;
    public final TextView descriptionText;

    public LazyViewModelDelegate(ConstraintLayout root, AppCompatTextView closeButton, AppCompatTextView actionText,
            ScaleRatingBar ratingBar, TextView descriptionText, int kind) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionText = actionText;
        this.ratingBar = ratingBar;
        this.descriptionText = descriptionText;
    }
}
