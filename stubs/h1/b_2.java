package h1;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its renamed name: wraps the real
 * database. p inTransaction, d beginTransactionNonExclusive, J setTransactionSuccessful,
 * h endTransaction, G query, j execSQL.
 */
public final class b_2 {
    private final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public boolean p() {
        return real.inTransaction();
    }

    public void d() {
        real.beginTransactionNonExclusive();
    }

    public void J() {
        real.setTransactionSuccessful();
    }

    public void h() {
        real.endTransaction();
    }

    public Cursor G(String sql) {
        return real.query(sql);
    }

    public void j(String sql) {
        real.execSQL(sql);
    }
}
