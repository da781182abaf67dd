package app.delegate;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of DocumentActionDialog's confirm layout (dialog_document_confirm). kind is the
 * merged class's role number and takes no part here.
 */
public final class LazyViewModelDelegate {
    public final Object root;
    public final Object cancelButton;
    public final Object confirmButton;
    public final Object messageView;
    public final Object titleView;
    public final int kind;

    public LazyViewModelDelegate(ConstraintLayout root, AppCompatTextView cancelButton, AppCompatTextView confirmButton,
            TextView messageView, TextView titleView, int kind) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
        this.kind = kind;
    }
}
