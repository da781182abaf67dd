package c1;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.InvalidationTracker;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.room.InvalidationTracker under its renamed name: it is the real tracker.
 * The fields the old refresh code reads are kept: database a, pendingRefresh e, cleanup
 * statement g, observer map i.
 */
public class i_2 extends InvalidationTracker {
    public final m_2 a;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public volatile h1.i_2 g;
    public final SafeIterableMap i = new SafeIterableMap();

    public i_2(m_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.a = database;
    }

    /** ensureInitialization: refreshes only make sense on an open database. */
    public boolean a() {
        return a.isOpen();
    }
}
