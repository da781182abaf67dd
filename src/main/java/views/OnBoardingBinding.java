/*
 * Bundles a search screen's views into one holder: the constructor stores each view once, and
 * callers read the public final fields afterwards.
 */
package views;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ActionBarBinding;

/**
 * View binding of SearchActivity (activity_search): search field with back and clear icons, empty
 * block and result list.
 */
public final class OnBoardingBinding {
    /**
     * Every field is typed Object, so a caller must cast it back to the type the constructor took
     * (RecyclerView for recyclerView, ImageView for ivBack) before calling any of its methods.
     */
    public final Object root;
    public final Object etDocumentSearch;
    public final Object actionBar;
    public final Object ivBack;
    public final Object ivClear;
    public final Object recyclerView;

    public OnBoardingBinding(ConstraintLayout root, AppCompatEditText etDocumentSearch, ActionBarBinding actionBar,
            ImageView ivBack, ImageView ivClear, RecyclerView recyclerView) {
        this.root = root;
        this.etDocumentSearch = etDocumentSearch;
        this.actionBar = actionBar;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.recyclerView = recyclerView;
    }
}
