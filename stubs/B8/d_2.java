package B8;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its renamed name
 * (context Z, name e0, callback f0, useNoBackupDirectory Y); real() gives the real configuration.
 * R8 merged a reference-cleaner into the same class (g); this role holds no references.
 */
public final class d_2 {
    public final Object Z;
    public final boolean Y;
    public final Object e0;
    public final Object f0;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.Z = context;
        this.e0 = name;
        this.f0 = callback;
        this.Y = useNoBackupDirectory;
    }

    public SupportSQLiteOpenHelper.Configuration real() {
        return new SupportSQLiteOpenHelper.Configuration((Context) Z, (String) e0,
                (SupportSQLiteOpenHelper.Callback) f0, Y, false);
    }

    /** Cleans up one enqueued reference: a configuration has none, so nothing is held to drop. */
    public void g(a2.b_2 reference) {
    }
}
