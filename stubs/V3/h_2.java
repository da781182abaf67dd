package V3;

import android.database.sqlite.SQLiteDatabase;

/**
 * Plain stand-in for Firebase Analytics' local store (not served): an in-memory SQLite database
 * holding the trigger_uris table.
 */
public final class h_2 {
    private final q1_2 uploader;
    public final Object Y;
    private SQLiteDatabase database;

    public h_2(q1_2 uploader) {
        this.uploader = uploader;
        this.Y = uploader.host;
    }

    public void L() {
        uploader.s0++;
    }

    public void G() {
    }

    public void K() {
    }

    public synchronized SQLiteDatabase O() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        }
        return database;
    }

    /** Opens the store and makes sure its tables exist. */
    public void T0() {
        O();
    }

    /** Whether the store can be used. */
    public boolean t0() {
        return O().isOpen();
    }

    public O_2 i() {
        return uploader.host.j0;
    }
}
