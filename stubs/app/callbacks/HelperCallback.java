package app.callbacks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for SupportSQLiteOpenHelper.Callback under a renamed name: the real callback. */
public abstract class HelperCallback extends SupportSQLiteOpenHelper.Callback {
    public HelperCallback(int version) {
        super(version);
    }
}
