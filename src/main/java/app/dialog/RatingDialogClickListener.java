/*
 * Handles the two buttons of RatingDialog, chosen by kind. Either button first dismisses the
 * dialog. Kind 0 then sends feedback or opens the store listing, depending on the action text. Any
 * other kind reports a cancel to the dialog's presenter.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.check.RuntimeChecks;

import app.pdf.AppUtils;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final RatingDialog owner;

    public RatingDialogClickListener(RatingDialog ratingDialog, int i) {
        this.kind = i;
        this.owner = ratingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RatingDialog ratingDialog = this.owner;
        switch (i) {
            case 0:
                RuntimeChecks.checkParameterNotNull("this$0", ratingDialog);
                ratingDialog.dismiss();
                // Runs after dismiss, reading the binding the dialog still holds. The action text
                // is compared with the same string resource that onCreate set.
                if (RuntimeChecks.isEqual(((AppCompatTextView) ratingDialog.getBinding().actionText).getText(), ratingDialog.context.getString(2131951761))) {
                    AppUtils.sendFeedbackEmail(ratingDialog.context);
                    return;
                } else {
                    AppUtils.openAppInStore(ratingDialog.context);
                    return;
                }
            default:
                RuntimeChecks.checkParameterNotNull("this$0", ratingDialog);
                ratingDialog.dismiss();
                ratingDialog.presenter.onCancel();
                return;
        }
    }
}
