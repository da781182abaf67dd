/*
 * Cancel listener whose callback reads one static int, from RatingDialog when kind is 0 and from
 * RatingDialog2 otherwise, and discards it without further action.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public DialogCancelListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                int i = RatingDialog.DISMISS_RESULT;
                return;
            default:
                int i2 = RatingDialog2.DEFAULT_RATING;
                return;
        }
    }
}
