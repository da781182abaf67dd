/*
 * Coroutine body that finds the first scanned document whose path equals filePath and maps that
 * row to a ScannedDocumentData. It runs the query in line on the calling thread and builds the
 * object from seven columns, leaving any other fields at their defaults. The result is the
 * document, or null when there is no database or no row matches.
 */
package app.scan.document;

import android.database.Cursor;
import android.support.v4.media.session.ResultUtils;

import binding.ActionBarBinding;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import continuation.Continuation;

import converters.UriListConverter;

import o8.CoroutineScope;

import app.db.dao.AppDatabase;

import functional.Unit;

import functions.CoroutineBlock;

import lambdas.SuspendLambda;

import room.RoomDatabase;
import room.SqlQuery;

import roomutil.CursorUtil;

public final class GetDocumentByPath extends SuspendLambda implements CoroutineBlock {
    private final String filePath;
    private final ActionBarBinding repository;

    public GetDocumentByPath(ActionBarBinding actionBarBinding, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = actionBarBinding;
        this.filePath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GetDocumentByPath) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GetDocumentByPath(this.repository, this.filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AppDatabase appDatabase = (AppDatabase) this.repository.database;
        String imageUris = null;
        Object result = null;
        if (appDatabase != null) {
            // The pooled query has one placeholder, filled with filePath below; Limit 1 keeps only
            // the first match when several rows share a path.
            SqlQuery query = SqlQuery.acquire(1, "select * from scanned_documents_table where path = ? Limit 1");
            query.bindString(1, this.filePath);
            RoomDatabase roomDatabase = (RoomDatabase) appDatabase.db;
            // Room throws here if the call is made inside a suspending transaction, where a
            // blocking query is not allowed.
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = roomDatabase.query(query, null);
            try {
                // Each column index is looked up by name and throws if the table lacks that
                // column, so a schema change fails loudly instead of reading wrong data.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                int scannedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentScannedDateTime");
                int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                int imageUrisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUris");
                // A false result means no row matched; result stays null.
                if (cursor.moveToFirst()) {
                    ScannedDocumentData scannedDocumentData = new ScannedDocumentData();
                    scannedDocumentData.setId(cursor.getInt(idIndex));
                    // Name and path stay null when the column is NULL, instead of being read as
                    // text.
                    scannedDocumentData.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                    scannedDocumentData.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                    scannedDocumentData.setSize(cursor.getLong(sizeIndex));
                    scannedDocumentData.setDocumentScannedDateTime(cursor.getLong(scannedDateTimeIndex));
                    scannedDocumentData.setLastModified(cursor.getLong(lastModifiedIndex));
                    if (!cursor.isNull(imageUrisIndex)) {
                        imageUris = cursor.getString(imageUrisIndex);
                        // This assignment is replaced two lines below whenever the row is read, so
                        // the method only ever returns a document or null.
                        result = imageUris;
                    }
                    // When the column is NULL, imageUris is still null here and the converter
                    // receives null.
                    scannedDocumentData.setImageUris(UriListConverter.fromString(imageUris));
                    result = scannedDocumentData;
                }
            } finally {
                // The cursor is closed and the query returned to its pool even if reading a column
                // throws.
                cursor.close();
                query.release();
            }
        }
        return result;
    }
}
