/*
 * Keeps a SettingsState's current value in step with stored preferences: each change notification
 * re-reads the value for one fixed key and stores it in the holder.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import util.ListHelper;

public final class PrefListener
        implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public final SettingsState holder;
    public final Context context;
    public final String prefKey;
    
    public PrefListener(final SettingsState holder,
            final Context context, final String prefKey)
    {
        super();
        this.holder = holder;
        this.context = context;
        this.prefKey = prefKey;
        
    }
    
    // Reloads the holder's value for prefKey on any preference change.
    @Override
    public final void onSharedPreferenceChanged(
            final SharedPreferences pref, final String key)
    {
        // Neither the changed key nor the passed preferences are checked; the value comes from
        // ListHelper using the saved context.
        holder.current.set(ListHelper.read(context, prefKey));
    }
    
}
