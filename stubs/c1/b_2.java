package c1;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.room.DatabaseConfiguration under its renamed name: wraps the real one
 * (context a, name b, open-helper factory c). A real factory is handed on through g1.a_2.
 */
public final class b_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final g1.a_2 c;

    public b_2(DatabaseConfiguration config) {
        this.real = config;
        this.a = config.context;
        this.b = config.name;
        SupportSQLiteOpenHelper.Factory factory = config.sqliteOpenHelperFactory;
        this.c = factory instanceof g1.a_2 ? (g1.a_2) factory
                : helperConfig -> new g1.b_2(factory.create(helperConfig.real()));
    }
}
