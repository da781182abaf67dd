/*
 * Coroutine body that writes a given ScannedDocumentData through the database's insertDocument,
 * using a repository built from the context on each run. DocumentViewModel.renameDocument uses it
 * to save a document after its name has changed.
 */
package app.scan.document;

import android.content.Context;
import android.support.v4.media.session.ResultUtils;

import binding.ActionBarBinding;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import continuation.Continuation;

import o8.CoroutineScope;

import app.db.dao.AppDatabase;

import functional.Unit;

import functions.CoroutineBlock;

import lambdas.SuspendLambda;

public final class SaveDocumentCoroutine extends SuspendLambda implements CoroutineBlock {
    private final Context context;
    private final ScannedDocumentData scannedDocumentData;

    public SaveDocumentCoroutine(Context context, ScannedDocumentData scannedDocumentData, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.scannedDocumentData = scannedDocumentData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveDocumentCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveDocumentCoroutine(this.context, this.scannedDocumentData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A new repository is built from the context on each run; no instance is kept between
        // runs.
        ActionBarBinding actionBarBinding = new ActionBarBinding(this.context, 7);
        AppDatabase appDatabase = (AppDatabase) actionBarBinding.database;
        // With no database nothing is written, yet Unit is still returned, so callers cannot tell
        // a skipped save from a completed one.
        if (appDatabase != null) {
            appDatabase.insertDocument(this.scannedDocumentData);
        }
        return Unit.INSTANCE;
    }
}
