package app.helpers;

/** Stand-in for SupportSQLiteOpenHelper under a renamed name (no member is called through it). */
public interface DatabaseHelper {
}
