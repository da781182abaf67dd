package D7;

import android.util.Log;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Locale;

/**
 * Stand-in for an R8-merged class: kind 5 is Room's SimpleSQLiteQuery (Y is the SQL, no
 * arguments); the other kinds are Play Core's logger (Y is the tag, output to "PlayCore").
 */
public class d_2 implements SupportSQLiteQuery {
    public final String Y;

    public d_2(String text, int kind) {
        this.Y = text;
    }

    /** Logger: the message as Play Core writes it, "tag : formatted". */
    public static String h(String tag, String format, Object[] args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        return tag + " : " + message;
    }

    /** Logger.info */
    public void f(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", h(Y, format, args));
        }
    }

    @Override
    public String getSql() {
        return Y;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
