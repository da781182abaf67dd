/*
 * Opens the app's Room database once per process and keeps its DAO. Every instance shares the
 * static DocumentDatabase.instance, and lookups by id go through that DAO, returning null when no
 * DAO was obtained.
 */
package binding;

import android.content.Context;

import androidx.room.Room;

import app.db.dao.AppDatabase;

import com.ixvivio.pdf.document.camscanner.db.DocumentDatabase;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

/**
 * The document repository: opens the shared DocumentDatabase on first use and hands out its DAO.
 */
public final class ActionBarBinding {
    public final Object database;

    public ActionBarBinding(Context context, int kind) {
        DocumentDatabase documentDatabase = DocumentDatabase.instance;
        if (documentDatabase == null) {
            // This uses double-checked locking: the outer check skips the lock once the database
            // exists, and the inner check stops two threads that both saw null from building it
            // twice. It is built on the application context, so the shared database holds no
            // screen.
            synchronized (DocumentDatabase.class) {
                documentDatabase = DocumentDatabase.instance;
                if (documentDatabase == null) {
                    documentDatabase = Room.databaseBuilder(context.getApplicationContext(), DocumentDatabase.class, "scanned_documents_database").build();
                    DocumentDatabase.instance = documentDatabase;
                }
            }
        }
        // database keeps the DAO, not the database. getDocumentById reads it back by casting to
        // AppDatabase.
        this.database = documentDatabase.getDocumentDao();
    }

    public ScannedDocumentData getDocumentById(int id) {
        AppDatabase appDatabase = (AppDatabase) this.database;
        if (appDatabase == null) {
            return null;
        }
        return appDatabase.getDocumentById(id);
    }
}
