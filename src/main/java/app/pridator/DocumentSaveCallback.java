/*
 * Single-argument callback that asks a DocumentViewModel to rename a captured document record with
 * a captured context. The id given at construction selects its action.
 */
package app.pridator;

import app.functions.Function1;
import app.scan.document.DocumentViewModel;

import android.content.Context;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import functional.Unit;

public final class DocumentSaveCallback implements Function1 {
    public final int id;
    public final DocumentViewModel $db;
    public final Context $context;
    public final ScannedDocumentData $data;

    public DocumentSaveCallback(DocumentViewModel documentViewModel, Context context, ScannedDocumentData scannedDocumentData, int i) {
        this.id = i;
        this.$db = documentViewModel;
        this.$context = context;
        this.$data = scannedDocumentData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The 0 case and every other id each call renameDocument with the captured data and return
        // Unit. The cast throws ClassCastException for an argument that is not a
        // ScannedDocumentData.
        int i = this.id;
        ScannedDocumentData scannedDocumentData = (ScannedDocumentData) obj;
        switch (i) {
            case 0:
                this.$db.renameDocument(this.$context, this.$data);
                return Unit.INSTANCE;
            default:
                this.$db.renameDocument(this.$context, this.$data);
                return Unit.INSTANCE;
        }
    }
}
