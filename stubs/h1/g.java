package h1;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its renamed name
 * (the real one is internal): the real framework factory builds the helper.
 */
public final class g extends g1.b_2 {
    public g(Context context, String name, A.a_2 callback, boolean useNoBackupDirectory) {
        super(new FrameworkSQLiteOpenHelperFactory().create(
                new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false)));
    }
}
