package c1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertionAdapter under its renamed name: the real adapter
 * prepares and runs the statement; createQuery is k and bind is p.
 */
public abstract class d_2 extends EntityInsertionAdapter<Object> {
    public d_2(m_2 database) {
        super(database);
    }

    public abstract String k();

    public abstract void p(h1.i_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return k();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        p(new h1.i_2(statement), entity);
    }
}
