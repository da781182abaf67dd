package app.gallery2;

import androidx.recyclerview.widget.g0_2;

import app.databinding.ItemAlbumBinding;

/** One row of the gallery's album list. */
public final class AlbumViewHolder extends g0_2 {
    public final ItemAlbumBinding binding;

    public AlbumViewHolder(ItemAlbumBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
