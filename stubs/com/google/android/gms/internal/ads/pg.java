package com.google.android.gms.internal.ads;

import app.rename.SearchFragment;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

/**
 * R8-merged class under a GMA name: the language dialog's view binding (X root, Y title text, Z
 * list), a holder whose Z is a crash-report controller, or (kind 22) the search tab's
 * delete-confirm listener: screen X, document Y; the file and then the row go, and the list reloads.
 */
public final class pg implements app.listener.ColorPickerListener {
    public final int kind;
    public final Object X;
    public final Object Y;
    public final Object Z;

    public pg(Object x, Object y, Object z) {
        this.kind = -1;
        this.X = x;
        this.Y = y;
        this.Z = z;
    }

    public pg(Object x, int kind, Object y) {
        this.kind = kind;
        this.X = x;
        this.Y = y;
        this.Z = null;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(Integer pageNumber, String name, String password) {
        if (kind != 22) {
            return;
        }
        SearchFragment search = (SearchFragment) X;
        ScannedDocumentData document = (ScannedDocumentData) Y;
        if (!document.getPath().isEmpty()) {
            new File(document.getPath()).delete();
        }
        search.getViewModel().deleteScannedDocument(search.requireContext(), document.getId(), () -> {
            search.refreshDocuments();
            return kotlin.Unit.INSTANCE;
        });
    }
}
