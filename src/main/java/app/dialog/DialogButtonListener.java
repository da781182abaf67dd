/*
 * Handles clicks on the two buttons of a DocumentActionDialog: kind 0 calls the dialog listener's
 * onCancel, any other kind hands that listener to a_2.m with null and 7, and both paths then
 * dismiss the dialog.
 */
package app.dialog;

import android.view.View;

import e8.i_2;

public final class DialogButtonListener implements View.OnClickListener {
    // 0 for the first button, any other value for the second one
    public final int kind;
    public final DocumentActionDialog dialog;

    public DialogButtonListener(DocumentActionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        DocumentActionDialog dialog = this.dialog;
        switch (i) {
            case 0:
                i_2.e("this$0", dialog);
                // The callback runs before dismiss, while the dialog is still attached.
                dialog.listener.onCancel();
                dialog.dismiss();
                return;
            default:
                i_2.e("this$0", dialog);
                android.support.v4.media.session.a_2.m(dialog.listener, null, 7);
                dialog.dismiss();
                return;
        }
    }
}
