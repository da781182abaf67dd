/*
 * Reads and writes rows of scanned_documents_table through a Room database. The second constructor
 * instead keeps four views (root, indicator, icon, title) and sets the database fields to null, so
 * the DAO methods work only on an instance built from the database. insertDocument runs the
 * insertion adapter inside a transaction. getDocumentById and getAllDocuments both go through
 * read, which maps each cursor row to a ScannedDocumentData, then closes the cursor and releases
 * the query.
 */
package app.db.dao;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.core.FlagValueSupplier;

import c1.m_2;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.ArrayList;

import statements.SqlPool;

/**
 * The document DAO of DocumentDatabase. R8 merged the language row's view binding into the same
 * class, so the (root, indicator, icon, title) form is that binding and holds no database.
 */
public final class AppDatabase {
    public final Object db;
    public final Object insertionAdapter;
    public final Object flagValueSupplier;
    public final Object deleteStatement;

    public final Object root;
    public final Object indicator;
    public final Object icon;
    public final Object title;

    /**
     * kind is accepted but neither stored nor read.
     */
    public AppDatabase(m_2 database, int kind) {
        this.db = database;
        // The insertion adapter receives this instance and the database, and insertDocument uses
        // it for each write.
        this.insertionAdapter = new ScannedDocumentInsertionAdapter(this, database);
        // The page-image converter (R8 merged it into FlagValueSupplier; the variant is not read).
        this.flagValueSupplier = new FlagValueSupplier(0);
        this.deleteStatement = new SqlPool(database, "DELETE FROM scanned_documents_table WHERE id = ?");
        this.root = null;
        this.indicator = null;
        this.icon = null;
        this.title = null;
    }

    public AppDatabase(ConstraintLayout root, View indicator, ImageView icon, TextView title) {
        this.db = null;
        this.insertionAdapter = null;
        this.flagValueSupplier = null;
        this.deleteStatement = null;
        this.root = root;
        this.indicator = indicator;
        this.icon = icon;
        this.title = title;
    }

    /** Inserts or replaces the row (id 0 gets a new id) and returns its row id. */
    public long insertDocument(ScannedDocumentData document) {
        m_2 database = (m_2) this.db;
        // Room throws here if this blocking call is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the write back.
            long id = ((ScannedDocumentInsertionAdapter) this.insertionAdapter).insertAndReturnId(document);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public ScannedDocumentData getDocumentById(int id) {
        // acquire takes the query from Room's shared pool, which is why read must release it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from scanned_documents_table where id = ?", 1);
        query.bindLong(1, id);
        ArrayList<ScannedDocumentData> rows = read(query);
        // An id with no row returns null rather than throwing; if several rows match, only the
        // first is used.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Newest documents first. */
    public ArrayList<ScannedDocumentData> getAllDocuments() {
        // Sorting by id descending gives newest first only while each insert gets a higher id.
        return read(RoomSQLiteQuery.acquire("select * from scanned_documents_table order by id desc", 0));
    }

    private ArrayList<ScannedDocumentData> read(RoomSQLiteQuery query) {
        m_2 database = (m_2) this.db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList<ScannedDocumentData> rows = new ArrayList<>();
        try {
            // Column indexes are looked up by name once before the loop, and a missing column
            // throws at once instead of a wrong column being read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int scannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentScannedDateTime");
            int modifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
            int imageUrisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUris");
            // An empty result skips the loop and returns an empty list, never null.
            while (cursor.moveToNext()) {
                ScannedDocumentData document = new ScannedDocumentData();
                document.setId(cursor.getInt(idIndex));
                // The model's name and path are not nullable: a NULL column reads as "".
                document.setName(cursor.isNull(nameIndex) ? "" : cursor.getString(nameIndex));
                document.setPath(cursor.isNull(pathIndex) ? "" : cursor.getString(pathIndex));
                document.setSize(cursor.getLong(sizeIndex));
                document.setDocumentScannedDateTime(cursor.getLong(scannedIndex));
                document.setLastModified(cursor.getLong(modifiedIndex));
                // A NULL imageUris column is passed to splitNonEmpty as null, not as an empty
                // string.
                document.setImageUris(FlagValueSupplier.splitNonEmpty(cursor.isNull(imageUrisIndex) ? null : cursor.getString(imageUrisIndex)));
                rows.add(document);
            }
        } finally {
            // Both cleanup steps run even when a column is missing or a row fails to map, so the
            // pooled query is always returned.
            cursor.close();
            query.release();
        }
        return rows;
    }
}
