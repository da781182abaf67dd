package prefs;

import android.content.SharedPreferences;

/** Stand-in for a component's flag store (Firebase's DataCollectionConfigStorage style) over SharedPreferences. */
public class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public synchronized void setFlag(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
