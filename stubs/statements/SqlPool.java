package statements;

/** Stand-in for a DAO's generated SharedSQLiteStatement under a readable alias: one fixed SQL text. */
public class SqlPool extends androidx.room.SharedSQLiteStatement {
    private final String sql;

    public SqlPool(androidx.room.RoomDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }
}
