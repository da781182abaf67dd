package app.docs;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import app.functions.Function1;
import functional.Unit;

/**
 * Stores the renamed document of the home list through its view model. Mode 0 follows a renamed
 * file, any other mode a name-only change; both save the same way.
 */
public final class CropSaveCoroutine implements Function1 {
    public final HomeFragment fragment;
    public final ScannedDocumentData document;
    public final int mode;

    public CropSaveCoroutine(HomeFragment fragment, ScannedDocumentData document, int mode) {
        this.fragment = fragment;
        this.document = document;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getViewModel().renameDocument(fragment.requireContext(), this.document);
        return Unit.INSTANCE;
    }
}
