/*
 * One step of RatingDialog's star animation, posted with a delay by its handlers. Kinds 0 to 4 set
 * the rating bar to kind + 1 stars. Any other kind, including the 5 used for the last step, resets
 * the rating to 0. Each step reaches the bar through getBinding, so it must run after the dialog's
 * onCreate has built the binding.
 */
package app.dialog;

import com.document.ratingbar.ScaleRatingBar;

import app.check.RuntimeChecks;

public final class RatingSetRunnable implements Runnable {
    public final int kind;
    public final RatingDialog owner;

    public RatingSetRunnable(RatingDialog ratingDialog, int i) {
        this.kind = i;
        this.owner = ratingDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        RatingDialog ratingDialog = this.owner;
        switch (i) {
            case 0:
                RuntimeChecks.checkParameterNotNull("this$0", ratingDialog);
                ((ScaleRatingBar) ratingDialog.getBinding().ratingBar).setRating(1.0f);
                return;
            case 1:
                RuntimeChecks.checkParameterNotNull("this$0", ratingDialog);
                ((ScaleRatingBar) ratingDialog.getBinding().ratingBar).setRating(2.0f);
                return;
            case 2:
                RuntimeChecks.checkParameterNotNull("this$0", ratingDialog);
                ((ScaleRatingBar) ratingDialog.getBinding().ratingBar).setRating(3.0f);
                return;
            case 3:
                RuntimeChecks.checkParameterNotNull("this$0", ratingDialog);
                ((ScaleRatingBar) ratingDialog.getBinding().ratingBar).setRating(4.0f);
                return;
            case 4:
                RuntimeChecks.checkParameterNotNull("this$0", ratingDialog);
                ((ScaleRatingBar) ratingDialog.getBinding().ratingBar).setRating(5.0f);
                return;
            // Covers kind 5 and any value outside 0 to 4, which return the bar to no stars.
            default:
                RuntimeChecks.checkParameterNotNull("this$0", ratingDialog);
                ((ScaleRatingBar) ratingDialog.getBinding().ratingBar).setRating(0.0f);
                return;
        }
    }
}
