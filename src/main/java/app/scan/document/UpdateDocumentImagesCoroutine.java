/*
 * Replaces the open document's page images with imageUris and saves the document. The document is
 * read from the view model's scannedDocument and changed in place. It returns Unit after saving,
 * or null, writing nothing, when no document is open.
 */
package app.scan.document;

import android.content.Context;
import android.support.v4.media.session.ResultUtils;

import binding.ActionBarBinding;

import collections.UriUtils;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import continuation.Continuation;

import o8.CoroutineScope;

import app.db.dao.AppDatabase;

import functional.Unit;

import functions.CoroutineBlock;

import java.util.Arrays;

import lambdas.SuspendLambda;

public final class UpdateDocumentImagesCoroutine extends SuspendLambda implements CoroutineBlock {
    private final Context context;
    private final String[] imageUris;
    private final DocumentViewModel viewModel;

    public UpdateDocumentImagesCoroutine(Context context, DocumentViewModel documentViewModel, String[] strArr, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = documentViewModel;
        this.imageUris = strArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UpdateDocumentImagesCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateDocumentImagesCoroutine(this.context, this.viewModel, this.imageUris, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ActionBarBinding actionBarBinding = new ActionBarBinding(this.context, 7);
        // getValue is safe from this background thread; null means createNewDocument has not
        // produced a document yet.
        ScannedDocumentData scannedDocumentData = (ScannedDocumentData) this.viewModel.scannedDocument.getValue();
        Unit result;
        if (scannedDocumentData != null) {
            // Arrays.copyOf gives the list its own array, so later changes to the caller's array
            // do not reach the document.
            scannedDocumentData.setImageUris(UriUtils.toList(Arrays.copyOf(this.imageUris, this.imageUris.length)));
            // The path is emptied whenever the images are replaced, so the saved row has the new
            // image list and an empty path.
            scannedDocumentData.setPath("");
            AppDatabase appDatabase = (AppDatabase) actionBarBinding.database;
            if (appDatabase != null) {
                appDatabase.insertDocument(scannedDocumentData);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
