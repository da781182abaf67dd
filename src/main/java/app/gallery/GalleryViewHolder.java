/*
 * Pairs a PageAdapter with a ToolsBinding and passes the binding's root RelativeLayout to the
 * superclass as the item view.
 */
package app.gallery;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.g0_2;

import pdf.ToolsBinding;

public final class GalleryViewHolder extends g0_2 {
    public final ToolsBinding binding;

    public final PageAdapter adapter;

    public GalleryViewHolder(PageAdapter adapter, ToolsBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
