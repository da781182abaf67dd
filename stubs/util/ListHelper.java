package util;

import android.content.Context;
import android.preference.PreferenceManager;

/** Small replacement for a settings reader under a renamed name: the stored value of a preference key. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The value stored under key in the default shared preferences, or null if none is. */
    public static Object read(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
    }
}
