/*
 * Holds one FontAdapter row: the AppDatabase binding whose root ConstraintLayout is the item view,
 * and the adapter whose selection the bind code reads.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.db.dao.AppDatabase;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final FontAdapter owner;
    public final AppDatabase binding;

    public FontViewHolder(FontAdapter owner, AppDatabase binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
    }

}
