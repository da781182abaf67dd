package t1;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in for WorkManagerImpl under its renamed name: B is getInstance, i its database, whose
 * u() is the work-spec DAO with j = getWorkSpec; all hand on to the real ones.
 */
public final class k {
    /** WorkDatabase: u is workSpecDao. */
    public static final class Database {
        private final androidx.work.impl.WorkDatabase real;

        Database(androidx.work.impl.WorkDatabase real) {
            this.real = real;
        }

        public SpecDao u() {
            return new SpecDao(real.workSpecDao());
        }
    }

    /** WorkSpecDao: j is getWorkSpec (null when unknown). */
    public static final class SpecDao {
        private final androidx.work.impl.model.WorkSpecDao real;

        SpecDao(androidx.work.impl.model.WorkSpecDao real) {
            this.real = real;
        }

        public B1.j j(String id) {
            WorkSpec spec = real.getWorkSpec(id);
            return spec == null ? null : new B1.j(spec);
        }
    }

    public final Database i;

    private k(WorkManagerImpl real) {
        this.i = new Database(real.getWorkDatabase());
    }

    public static k B(Context context) {
        return new k(WorkManagerImpl.getInstance(context));
    }
}
