package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g0_2;

import com.google.android.gms.internal.ads.DocumentItemBinding;

/**
 * Holder for document rows. binding.root must be a ConstraintLayout, because the super call casts it.
 */
public final class DocumentHolder extends g0_2 {
    public final DocumentAdapter owner;
    public final DocumentItemBinding binding;

    public DocumentHolder(DocumentAdapter documentAdapter, DocumentItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.owner = documentAdapter;
        this.binding = binding;
    }
}
