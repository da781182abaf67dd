/*
 * Binds one scanned-document record into an insert-or-replace statement for the scanned documents
 * table. The adapter supplies the SQL text and fills its seven placeholders from a
 * ScannedDocumentData, joining the image URI list into one text column.
 */
package app.db.dao;

import app.core.FlagValueSupplier;

import c1.d_2;
import c1.m_2;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import h1.i_2;

import java.util.ArrayList;

public final class ScannedDocumentInsertionAdapter extends d_2 {
    public final AppDatabase database;

    public ScannedDocumentInsertionAdapter(AppDatabase appDatabase, m_2 roomDatabase) {
        super(roomDatabase);
        this.database = appDatabase;
    }

    @Override
    public final String k() {
        // The nullif(?, 0) turns an id of 0 into NULL, while any other id is written as given.
        return "INSERT OR REPLACE INTO `scanned_documents_table` (`id`,`name`,`path`,`size`,`documentScannedDateTime`,`lastModified`,`imageUris`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void p(i_2 supportSQLiteStatement, Object obj) {
        ScannedDocumentData scannedDocumentData = (ScannedDocumentData) obj;
        // Placeholder indices start at 1 and must follow the column order in k().
        supportSQLiteStatement.D(scannedDocumentData.getId(), 1);
        // A null name or path binds SQL NULL instead of text.
        if (scannedDocumentData.getName() == null) {
            supportSQLiteStatement.u(2);
        } else {
            supportSQLiteStatement.o(2, scannedDocumentData.getName());
        }
        if (scannedDocumentData.getPath() == null) {
            supportSQLiteStatement.u(3);
        } else {
            supportSQLiteStatement.o(3, scannedDocumentData.getPath());
        }
        supportSQLiteStatement.D(scannedDocumentData.getSize(), 4);
        supportSQLiteStatement.D(scannedDocumentData.getDocumentScannedDateTime(), 5);
        supportSQLiteStatement.D(scannedDocumentData.getLastModified(), 6);
        // The cast throws ClassCastException if the database field holds another type.
        FlagValueSupplier flagValueSupplier = (FlagValueSupplier) this.database.flagValueSupplier;
        ArrayList<String> imageUris = scannedDocumentData.getImageUris();
        // On a null supplier this throws NullPointerException before column 7 is bound.
        flagValueSupplier.getClass();
        e8.i_2.e("stringList", imageUris);
        Object[] imageUriArray = imageUris.toArray();
        e8.i_2.d("toArray(...)", imageUriArray);
        // Image URIs are stored as a single "≈"-separated string
        supportSQLiteStatement.o(7, S7.i_2.q(62, "≈", imageUriArray));
    }
}
