package g1;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under its renamed name (create is d). */
public interface a_2 {
    b_2 d(B8.d_2 config);
}
