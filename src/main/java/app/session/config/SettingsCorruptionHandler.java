/*
 * Shared handler for a corrupted settings DataStore: it logs a warning naming the current process
 * and returns a fresh F0.b_2 built with true. INSTANCE is the single object created here, with
 * arity 1.
 */
package app.session.config;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

public final class SettingsCorruptionHandler extends e8.j implements d8.l_2 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object obj) {
        String str;
        CorruptionException ex = (CorruptionException) obj;
        StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        // The process name source depends on SDK: 33 and up use Process.myProcessName, 28 to 32
        // use Application.getProcessName, and older versions or a null result fall back to
        // G3.b_2.f and then to an empty string.
        if (sdkInt >= 33) {
            str = Process.myProcessName();
        } else if (sdkInt < 28 || (str = Application.getProcessName()) == null) {
            str = G3.b_2.f();
            if (str == null) {
                str = "";
            }
        }
        sb.append(str).append('.');
        // The exception is attached to the log entry so its stack trace is kept alongside the
        // process name.
        Log.w("SessionsSettings", sb.toString(), ex);
        // Replaces the corrupted store with empty preferences
        return new F0.b_2(true);
    }
}
