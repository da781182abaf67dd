package pool;

import androidx.room.SharedSQLiteStatement;
import sqlite.SqlStatement;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under a readable alias: a real shared
 * statement (built from createQuery) is acquired and released through it.
 */
public abstract class StatementPool {
    private final SharedSQLiteStatement shared;

    protected StatementPool(androidx.room.RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return StatementPool.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public SqlStatement acquire() {
        return new SqlStatement(shared.acquire());
    }

    public void release(SqlStatement statement) {
        shared.release(statement.real);
    }
}
