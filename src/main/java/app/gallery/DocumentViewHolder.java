/*
 * Holds one OptionAdapter row: the RatingDialogBinding whose root ConstraintLayout becomes the
 * item view, and the adapter that each row's click listener receives.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rating.RatingDialogBinding;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final RatingDialogBinding binding;

    public final OptionAdapter adapter;

    public DocumentViewHolder(OptionAdapter adapter, RatingDialogBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
