/*
 * Coroutine body with no suspension point: one call reads every stored document and posts the
 * list. A busy flag is raised before the read and lowered after it.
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

import java.util.ArrayList;

import lambdas.SuspendLambda;

/**
 * Reads every stored document into the view model's list. loadDocuments runs it on the io
 * dispatcher, so the live data is posted, not set.
 */
public final class LoadDocumentsCoroutine extends SuspendLambda implements CoroutineBlock {
    private final DocumentViewModel viewModel;
    private final Context context;

    public LoadDocumentsCoroutine(DocumentViewModel documentViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadDocumentsCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadDocumentsCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a success result is expected here, since nothing in this body suspends and resumes.
        ResultUtils.throwOnFailure(obj);
        // isBusy is posted true before the read and false after it, so observers can show progress
        // for the whole read.
        this.viewModel.isBusy.postValue(Boolean.TRUE);
        AppDatabase appDatabase = (AppDatabase) new ActionBarBinding(this.context, 7).database;
        // With no database the list is posted empty instead of null, so observers see zero
        // documents instead of having to handle a missing list.
        ArrayList<ScannedDocumentData> documents = appDatabase != null ? appDatabase.getAllDocuments() : new ArrayList<>();
        this.viewModel.documents.postValue(documents);
        this.viewModel.isBusy.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
