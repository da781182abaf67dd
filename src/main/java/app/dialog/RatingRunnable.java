/*
 * Performs one step of the star animation that RatingDialog2 schedules. Each instance holds the
 * dialog and a step index, and run() sets the dialog's rating bar to the value that index selects.
 */
package app.dialog;

import com.document.ratingbar.ScaleRatingBar;

import checks.Intrinsics;

public final class RatingRunnable implements Runnable {
    public final RatingDialog2 dialog;
    /**
     * Selects the rating run() applies; RatingDialog2 passes 0 to 5.
     */
    public final int index;

    public RatingRunnable(RatingDialog2 ratingDialog, int index) {
        this.index = index;
        this.dialog = ratingDialog;
    }

    // Indexes 0 to 4 show one to five stars; any other index clears the rating
    @Override
    public void run() {
        // For 0 to 4 the rating is index + 1, so index 2 sets 3.0; index 5, the last step posted,
        // lands in default and sets 0.0.
        switch(this.index) {
            case 0: {
                RatingDialog2 ratingDialog = this.dialog;
                // RatingDialog2 posts these steps after assigning its binding, so getBinding finds
                // it set.
                Intrinsics.checkNotNullParameter("this$0", ratingDialog);
                ((ScaleRatingBar)ratingDialog.getBinding().ratingBar).setRating(1.0f);
                return;
            }
            case 1: {
                RatingDialog2 ratingDialog = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", ratingDialog);
                ((ScaleRatingBar)ratingDialog.getBinding().ratingBar).setRating(2.0f);
                return;
            }
            case 2: {
                RatingDialog2 ratingDialog = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", ratingDialog);
                ((ScaleRatingBar)ratingDialog.getBinding().ratingBar).setRating(3.0f);
                return;
            }
            case 3: {
                RatingDialog2 ratingDialog = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", ratingDialog);
                ((ScaleRatingBar)ratingDialog.getBinding().ratingBar).setRating(4.0f);
                return;
            }
            case 4: {
                RatingDialog2 ratingDialog = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", ratingDialog);
                ((ScaleRatingBar)ratingDialog.getBinding().ratingBar).setRating(5.0f);
                return;
            }
            default: {
                RatingDialog2 ratingDialog = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", ratingDialog);
                ((ScaleRatingBar)ratingDialog.getBinding().ratingBar).setRating(0.0f);
                return;
            }
        }
    }
}
