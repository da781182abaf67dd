package h1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its renamed name: wraps the real
 * statement. D bindLong (value first), u bindNull, o bindString, d executeUpdateDelete.
 */
public final class i_2 {
    private final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void D(long value, int index) {
        real.bindLong(index, value);
    }

    public void u(int index) {
        real.bindNull(index);
    }

    public void o(int index, String value) {
        real.bindString(index, value);
    }

    public int d() {
        return real.executeUpdateDelete();
    }
}
