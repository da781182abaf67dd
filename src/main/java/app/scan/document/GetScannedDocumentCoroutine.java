/*
 * Coroutine body that reads one document by id on the io dispatcher and publishes it to the view
 * model's scannedDocument live data. It follows a two-state pattern. State 0 starts
 * LoadDocumentById through withContext and may suspend, and state 1 receives the result on resume.
 * Both paths end by setting the loaded value.
 */
package app.scan.document;

import android.content.Context;
import android.support.v4.media.session.ResultUtils;

import binding.ActionBarBinding;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import continuation.Continuation;

import coroutines.CoordinateScale;

import o8.CoroutineLauncher;
import o8.CoroutineScope;

import functional.Unit;

import functions.CoroutineBlock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lambdas.SuspendLambda;

/**
 * Loads the document with documentId on the io dispatcher and sets it as the view model's open
 * document back on the launching (main) thread.
 */
public final class GetScannedDocumentCoroutine extends SuspendLambda implements CoroutineBlock {
    private final Context context;
    private final DocumentViewModel viewModel;
    private final int documentId;
    /**
     * This field is not final because every run replaces it with a new repository at state 0. The
     * instance passed in is only carried along through create.
     */
    private ActionBarBinding repository;
    private int label;

    public GetScannedDocumentCoroutine(Context context, DocumentViewModel documentViewModel, int i, ActionBarBinding actionBarBinding, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = documentViewModel;
        this.documentId = i;
        this.repository = actionBarBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GetScannedDocumentCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GetScannedDocumentCoroutine(this.context, this.viewModel, this.documentId, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // A fresh repository is built per run, so it does not depend on the one supplied
                // to the constructor.
                this.repository = new ActionBarBinding(this.context, 7);
                this.label = 1;
                obj = CoroutineLauncher.withContext(this, CoordinateScale.io, new LoadDocumentById(this.repository, this.documentId, null));
                // On suspension the marker goes up to the caller, and the loaded document arrives
                // later as obj in case 1.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the io read is thrown here, so the live data is left unchanged.
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // setValue is used rather than postValue because execution is back on the launching thread
        // after withContext. A null result, when no row has that id, is set as it is.
        this.viewModel.scannedDocument.setValue((ScannedDocumentData) obj);
        return Unit.INSTANCE;
    }
}
