/*
 * Coroutine body that closes the split screen and then removes files it leaves behind. It turns
 * off selection on documentsAdapter, clears isCompact, calls finish(), deletes the first image
 * file of each listed document, and finally deletes the source document's file when its path
 * passes the r check. invoke creates a fresh copy through j with the new completion and runs it
 * with Unit. The result is Unit, or null when the activity has no document.
 */
package app.callbacks;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.util.ArrayList;

import app.gallery.ScannedPagesAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.support.v4.media.session.a_2;

public final class SplitDocumentsCleanupTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final SplitDocumentsActivity activity;

    public SplitDocumentsCleanupTask(SplitDocumentsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SplitDocumentsCleanupTask) j((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation j(Continuation completion, Object scope) {
        return new SplitDocumentsCleanupTask(activity, completion);
    }

    // Leaves the screen and deletes the temporary first-page images and the copied source file.
    @Override
    public final Object invokeSuspend(Object result)
    {
        SplitDocumentsActivity activity = this.activity;
        a_2.s(result);
        ScannedPagesAdapter adapter = activity.documentsAdapter;
        if (adapter != null) {
            adapter.selectionEnabled = false;
        }
        // Clearing isCompact lets the select-all click handler act again instead of only showing
        // its toast.
        activity.isCompact = false;
        activity.finish();
        ScannedPagesAdapter documentsAdapter = activity.documentsAdapter;
        ArrayList items;
        // A missing adapter or item list becomes an empty list, so the loop is skipped rather than
        // failing.
        if (documentsAdapter == null || (items = documentsAdapter.items) == null) {
            items = new ArrayList();
        }
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // Documents without image URIs are skipped; only index 0 is removed per document, so
            // with URIs [a, b] only file a is deleted.
            boolean isEmpty = ((ScannedDocumentData) items.get(i)).getImageUris().isEmpty();
            if (!isEmpty) {
                File file = new File((String) ((ScannedDocumentData) items.get(i)).getImageUris().get(0));
                // The result of delete() is ignored, so a file that cannot be removed stays
                // without an error.
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        ScannedDocumentData data = activity.document;
        Unit unit;
        // Unit is returned whenever a document exists, whether or not its file was deleted.
        if (data != null) {
            // The path is deleted only when r returns true for it and the fixed package string;
            // files the check rejects are left in place.
            boolean contains = m8.d_2.r(data.getPath(), "com.ixvivio.pdf.document.camscanner", false);
            if (contains) {
                File file = new File(data.getPath());
                if (file.exists()) {
                    file.delete();
                }
            }
            unit = Unit.INSTANCE;
        }
        else
            unit = null;
        return unit;
    }
}
