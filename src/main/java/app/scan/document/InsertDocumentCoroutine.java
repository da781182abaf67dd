/*
 * Coroutine body that deletes the rows matched by the database's pooled delete statement, bound to
 * documentId, inside one transaction. It returns the number of rows affected, or null when the
 * repository has no database.
 */
package app.scan.document;

import android.support.v4.media.session.ResultUtils;

import binding.ActionBarBinding;

import continuation.Continuation;

import o8.CoroutineScope;

import app.db.dao.AppDatabase;

import functional.Unit;

import functions.CoroutineBlock;

import lambdas.SuspendLambda;

import androidx.room.SharedSQLiteStatement;

import room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import statements.SqlPool;

public final class InsertDocumentCoroutine extends SuspendLambda implements CoroutineBlock {
    private final int documentId;
    private final ActionBarBinding repository;

    public InsertDocumentCoroutine(ActionBarBinding actionBarBinding, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = actionBarBinding;
        this.documentId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InsertDocumentCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InsertDocumentCoroutine(this.repository, this.documentId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AppDatabase appDatabase = (AppDatabase) this.repository.database;
        Integer deletedRows;
        if (appDatabase != null) {
            RoomDatabase roomDatabase = (RoomDatabase) appDatabase.db;
            roomDatabase.assertNotSuspendingTransaction();
            // The shared statement is taken from the pool here and must be released afterwards,
            // which the outer finally does.
            SharedSQLiteStatement statementPool = (SqlPool) appDatabase.deleteStatement;
            SupportSQLiteStatement statement = statementPool.acquire();
            // Only the id is bound, at index 1, the statement's first placeholder.
            statement.bindLong(1, this.documentId);
            int count;
            try {
                roomDatabase.beginTransaction();
                try {
                    count = statement.executeUpdateDelete();
                    // Marking the transaction successful is reached only if the delete did not
                    // throw, so endTransaction commits on success and rolls back otherwise.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                // Released in an outer finally so the statement returns to the pool even if
                // beginning the transaction throws.
                statementPool.release(statement);
            }
            // For example, 0 means no row matched documentId.
            deletedRows = count;
        } else {
            deletedRows = null;
        }
        return deletedRows;
    }
}
