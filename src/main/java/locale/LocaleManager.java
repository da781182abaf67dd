package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the app language that the language choice stores through these preferences
 * ("language_key_value", ActivityActionHandler). English until one has been chosen, as the
 * language dialog itself falls back to "en".
 */
public final class LocaleManager {

    public final SharedPreferences preferences;

    /** mode is kept from the caller's signature; only the default preferences are used. */
    public LocaleManager(Context context, int mode) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getLocaleCode() {
        return preferences.getString("language_key_value", "en");
    }

    public String getLanguage() {
        return getLocaleCode();
    }
}
