package binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ActionBarBinding;

/** View binding of the search tab (search_fragment): native ad frame, empty block, result list. */
public final class ScreenBinding {
    public final Object root;
    public final Object flSearchNative;
    public final Object actionBar;
    public final Object recyclerView;

    public ScreenBinding(ConstraintLayout root, FrameLayout flSearchNative, ActionBarBinding actionBar, RecyclerView recyclerView) {
        this.root = root;
        this.flSearchNative = flSearchNative;
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
    }
}
