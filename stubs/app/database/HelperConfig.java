package app.database;

/** Stand-in for SupportSQLiteOpenHelper.Configuration under a renamed name: what a helper is built from. */
public class HelperConfig {
    public Object context;
    public Object name;
    public Object callback;
    public boolean lowLatency;
}
