/*
 * Holder of the document information sheet's views, set once in the constructor and kept as Object
 * fields that readers cast back.
 */
package app.signature;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of ViewerDialog's document information sheet (dialog_document_info). */
public final class SignatureBinding {
    public final Object root;
    public final Object doneButton;
    public final Object dateView;
    public final Object nameView;
    public final Object pathView;
    public final Object sizeView;
    public final Object divider;

    /**
     * pathView comes before nameView among the parameters, while the fields list nameView first.
     * Callers must therefore pass the path view as the fourth argument.
     */
    public SignatureBinding(ConstraintLayout root, AppCompatButton doneButton, TextView dateView, TextView pathView,
            TextView nameView, TextView sizeView, View divider) {
        this.root = root;
        this.doneButton = doneButton;
        this.dateView = dateView;
        this.nameView = nameView;
        this.pathView = pathView;
        this.sizeView = sizeView;
        this.divider = divider;
    }
}
