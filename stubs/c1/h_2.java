package c1;

import androidx.room.InvalidationTracker;
import java.util.Set;

/**
 * Stand-in for InvalidationTracker.ObserverWrapper under its renamed name: a(ids) tells the real
 * observer that its tables changed.
 */
public final class h_2 {
    private final InvalidationTracker.Observer observer;
    private final Set<String> tableNames;

    public h_2(InvalidationTracker.Observer observer, Set<String> tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    public void a(Set invalidatedTableIds) {
        if (!invalidatedTableIds.isEmpty()) {
            observer.onInvalidated(tableNames);
        }
    }
}
