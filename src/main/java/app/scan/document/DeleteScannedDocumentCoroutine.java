/*
 * Coroutine body that deletes one stored document on the io dispatcher and then calls an optional
 * callback on the launching thread. invokeSuspend is a two-state machine. State 0 starts the io
 * work and may suspend, and state 1 is the resume that carries its result. Both states end at the
 * callback. invoke and create build a fresh copy for each launch, so each run starts with label 0.
 */
package app.scan.document;

import android.content.Context;
import android.support.v4.media.session.ResultUtils;

import app.db.dao.AppDatabase;

import binding.ActionBarBinding;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import continuation.Continuation;

import coroutines.CoordinateScale;

import o8.CoroutineLauncher;
import o8.CoroutineScope;

import functional.Unit;

import functions.Action;
import functions.CoroutineBlock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lambdas.SuspendLambda;

/**
 * Deletes the row with documentId on the io dispatcher (InsertDocumentCoroutine does the delete),
 * then runs onDeleted back on the launching (main) thread. With onlyWithoutPages (leaving the
 * camera) the row goes only while it is a new document without pages: one the camera was adding
 * pages to stays.
 */
public final class DeleteScannedDocumentCoroutine extends SuspendLambda implements CoroutineBlock {
    private final Context context;
    private final DocumentViewModel viewModel;
    private final Action onDeleted;
    private final int documentId;
    private final boolean onlyWithoutPages;
    /**
     * Position in the state machine: 0 before the io step starts, 1 once it has been started.
     */
    private int label;

    /**
     * The short form always deletes, because it passes onlyWithoutPages as false.
     */
    public DeleteScannedDocumentCoroutine(Context context, DocumentViewModel documentViewModel, Action action, int i, Continuation continuation) {
        this(context, documentViewModel, action, i, false, continuation);
    }

    public DeleteScannedDocumentCoroutine(Context context, DocumentViewModel documentViewModel, Action action, int i, boolean onlyWithoutPages, Continuation continuation) {
        // Arity 2 matches invoke's pair of a scope and a continuation.
        super(2, continuation);
        this.context = context;
        this.viewModel = documentViewModel;
        this.onDeleted = action;
        this.documentId = i;
        this.onlyWithoutPages = onlyWithoutPages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs a new copy, so the label of this instance is never advanced by a second
        // launch.
        return ((DeleteScannedDocumentCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteScannedDocumentCoroutine(this.context, this.viewModel, this.onDeleted, this.documentId, this.onlyWithoutPages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // The label is set before the suspending call, so a later resume lands in case 1
                // instead of starting the work again.
                this.label = 1;
                // The repository is built on the launching thread, and only the database read and
                // the delete run on io.
                ActionBarBinding repository = new ActionBarBinding(this.context, 7);
                obj = CoroutineLauncher.withContext(this, CoordinateScale.io, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    if (this.onlyWithoutPages) {
                        ScannedDocumentData document = ((AppDatabase) repository.database).getDocumentById(this.documentId);
                        // A missing row, or one whose image list is not empty, is kept and null is
                        // returned. The callback below still runs in that case.
                        if (document == null || !document.getImageUris().isEmpty()) {
                            return null;
                        }
                    }
                    return new InsertDocumentCoroutine(repository, this.documentId, null).invokeSuspend(Unit.INSTANCE);
                });
                // When withContext suspends, the marker is handed up unchanged, and the caller
                // later resumes this body in case 1.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure result from the io step is thrown here, so onDeleted is not reached.
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                // Any other label means the body was resumed without having been started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // onDeleted may be null, and then nothing is called.
        if (this.onDeleted != null) {
            this.onDeleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
