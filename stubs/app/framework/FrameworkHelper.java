package app.framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.callbacks.HelperCallback;
import app.helpers.DatabaseHelper;

/** Stand-in for FrameworkSQLiteOpenHelper under a renamed name: holds the real helper the served factory makes. */
public final class FrameworkHelper implements DatabaseHelper {
    public final SupportSQLiteOpenHelper helper;

    public FrameworkHelper(Context context, String name, HelperCallback callback, boolean noBackupDirectory) {
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(noBackupDirectory).build());
    }
}
