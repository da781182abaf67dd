/*
 * Holds one filter row for a variant 0 PageAdapter: the adapter, whose selection the bind reads,
 * and the row's view binding.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g0_2;

import app.delegates.LazyViewModelDelegate;

public final class PageItemHolder extends g0_2 {
    public final PageAdapter adapter;
    public final LazyViewModelDelegate binding;

    public PageItemHolder(PageAdapter pageAdapter, LazyViewModelDelegate lazyViewModelDelegate) {
        super((ConstraintLayout) lazyViewModelDelegate.root);
        this.adapter = pageAdapter;
        this.binding = lazyViewModelDelegate;
    }
}
