/*
 * Row holder that ColorAndImageAdapter creates in mode 0; it keeps that adapter and the row
 * binding, whose root ConstraintLayout becomes the item view.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g0_2;

import app.binding.LazyViewModelDelegate;

public final class FilterViewHolder extends g0_2 {
    public final ColorAndImageAdapter adapter;
    public final LazyViewModelDelegate binding;

    public FilterViewHolder(ColorAndImageAdapter adapter, LazyViewModelDelegate binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
