/*
 * Coroutine body that fetches one document by id through the repository's getDocumentById and
 * returns whatever that gives. invoke makes a fresh instance with create, which copies the
 * repository and id and ignores the scope, then runs it with Unit.
 */
package app.scan.document;

import android.support.v4.media.session.ResultUtils;

import binding.ActionBarBinding;

import continuation.Continuation;

import o8.CoroutineScope;

import functional.Unit;

import functions.CoroutineBlock;

import lambdas.SuspendLambda;

public final class LoadDocumentById extends SuspendLambda implements CoroutineBlock {
    private final int documentId;
    private final ActionBarBinding repository;

    public LoadDocumentById(ActionBarBinding actionBarBinding, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = actionBarBinding;
        this.documentId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadDocumentById) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadDocumentById(this.repository, this.documentId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any lookup happens.
        ResultUtils.throwOnFailure(obj);
        return this.repository.getDocumentById(this.documentId);
    }
}
