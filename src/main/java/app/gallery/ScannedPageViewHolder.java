/*
 * Row holder created by ScannedPagesAdapter; it keeps that adapter, whose context the bind step
 * reads when loading images, and the row binding, whose root ConstraintLayout becomes the item
 * view.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g0_2;

import app.binding.LazyViewModelDelegate;

public final class ScannedPageViewHolder extends g0_2 {
    public final ScannedPagesAdapter adapter;
    public final LazyViewModelDelegate binding;

    public ScannedPageViewHolder(ScannedPagesAdapter adapter, LazyViewModelDelegate binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
