package c1;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for androidx.room.RoomDatabase under its renamed name, as the old generated _Impl
 * classes see it: createInvalidationTracker is e, createOpenHelper f, getAutoMigrations g,
 * getRequiredAutoMigrationSpecs i, getRequiredTypeConverters j, getOpenHelper h, query m.
 * The real RoomDatabase calls the renamed hooks and does the work.
 */
public abstract class m_2 extends room.RoomDatabase {
    /** closeLock: held (read side) by invalidation refreshes. */
    public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();

    public abstract i_2 e();

    public abstract g1.b_2 f(b_2 config);

    public abstract List g(LinkedHashMap specs);

    public abstract Set i();

    public abstract Map j();

    public g1.b_2 h() {
        return (g1.b_2) getOpenHelper();
    }

    public Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new b_2(config));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return j();
    }

    /** The old _Impl classes do not write clearAllTables: every tracked table is cleared. */
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }
}
