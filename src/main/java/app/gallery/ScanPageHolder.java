/*
 * Row holder pairing a ScannedDocumentBinding with its owning PageAdapter; the binding's root
 * becomes the holder's item view.
 */
package app.gallery;

import androidx.recyclerview.widget.g0_2;

import app.bindings.ScannedDocumentBinding;

public final class ScanPageHolder extends g0_2 {
    public final PageAdapter owner;
    public final ScannedDocumentBinding binding;

    public ScanPageHolder(PageAdapter owner, ScannedDocumentBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
