package toolbar;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the search screens' empty-result block (layout_no_documents). */
public final class ActionBarBinding {
    public final Object root;

    private ActionBarBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ActionBarBinding bind(View view) {
        return new ActionBarBinding((ConstraintLayout) view);
    }
}
