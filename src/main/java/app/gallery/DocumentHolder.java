package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g0_2;

import com.google.android.gms.internal.ads.w3;

/**
 * Holder for document rows. binding.a must be a ConstraintLayout, because the super call casts it.
 */
public final class DocumentHolder extends g0_2 {
    public final DocumentAdapter owner;
    public final w3 binding;

    public DocumentHolder(DocumentAdapter documentAdapter, w3 binding) {
        super((ConstraintLayout) binding.a);
        this.owner = documentAdapter;
        this.binding = binding;
    }
}
