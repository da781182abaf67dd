package includes;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the split screen's empty-state include: only its root is used. */
public final class ActionBarBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;

    public ActionBarBinding(ConstraintLayout root) {
        this.root = root;
        this.rootLayout = root;
    }

    public static ActionBarBinding bind(View view) {
        return new ActionBarBinding((ConstraintLayout) view);
    }
}
