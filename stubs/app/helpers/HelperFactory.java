package app.helpers;

import app.database.HelperConfig;

/** Stand-in for SupportSQLiteOpenHelper.Factory under a renamed name. */
public interface HelperFactory {
    DatabaseHelper createFactory(HelperConfig config);
}
