package dao;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixvivio.pdf.document.camscanner.db.DocumentDatabase_Impl;

/**
 * Schema of DocumentDatabase (version 1): the one table of scanned documents. RoomOpenHelper
 * writes the identity hash and runs the database callbacks itself.
 */
public final class DocumentDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final DocumentDatabase_Impl database;

    public DocumentDatabaseDelegate(DocumentDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Column order follows the insertion adapter's statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scanned_documents_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT, `size` INTEGER NOT NULL, `documentScannedDateTime` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `imageUris` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `scanned_documents_table`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
