package roomutil;

import android.database.Cursor;

/** Stand-in for androidx.room.util.CursorUtil under a readable alias; the real lookup does the work. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
