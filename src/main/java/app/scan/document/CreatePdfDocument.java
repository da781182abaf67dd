/*
 * Coroutine body that stores a new empty scanned-document row named after the current time, then
 * reads that row back through the repository. invoke builds a fresh instance through create and
 * runs invokeSuspend with Unit. The database calls run in line, with no suspension point. The
 * result is the stored document, or null when the repository has no database or the insert
 * returned id 0.
 */
package app.scan.document;

import android.support.v4.media.session.ResultUtils;

import binding.ActionBarBinding;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import continuation.Continuation;

import o8.CoroutineScope;

import app.db.dao.AppDatabase;

import functional.Unit;

import functions.CoroutineBlock;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import lambdas.SuspendLambda;

public final class CreatePdfDocument extends SuspendLambda implements CoroutineBlock {
    private final ActionBarBinding repository;

    public CreatePdfDocument(ActionBarBinding actionBarBinding, Continuation continuation) {
        // The arity of 2 matches invoke's two arguments: the scope and the continuation.
        super(2, continuation);
        this.repository = actionBarBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CreatePdfDocument) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CreatePdfDocument(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the value it was resumed with is a failure result, before anything
        // is written.
        ResultUtils.throwOnFailure(obj);
        // The name and the row are both built from this one instant, so the displayed name and the
        // stored timestamp agree.
        long timeInMillis = Calendar.getInstance(Locale.getDefault()).getTimeInMillis();
        // Names take the form "Scanned PDF ddMMyy HH.mm.ss", with a 24-hour time.
        Format format = new SimpleDateFormat("ddMMyy HH.mm.ss", Locale.getDefault());
        AppDatabase appDatabase = (AppDatabase) this.repository.database;
        long insertedId;
        if (appDatabase != null) {
            insertedId = appDatabase.insertDocument(new ScannedDocumentData(0, "Scanned PDF " + format.format(Long.valueOf(timeInMillis)), "", 0L, 0,
                    timeInMillis, 0L, false, new ArrayList(), "", new ArrayList(), ""));
        } else {
            insertedId = 0L;
        }
        // A zero row id means nothing was inserted
        if (insertedId != 0L) {
            // The row is read back by its new id, so the caller gets the document as the database
            // holds it.
            return this.repository.getDocumentById((int) insertedId);
        }
        return null;
    }
}
