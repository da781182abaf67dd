package L5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import firebase.LocalApp;

/**
 * Stand-in for FirebaseInstallations (not served): the installation id and auth token are made
 * on this device and kept in SharedPreferences; nothing is registered with a server.
 */
public class d_2 {
    private SharedPreferences prefs() {
        return LocalApp.context().getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    private synchronized String value(String key) {
        SharedPreferences prefs = prefs();
        String v = prefs.getString(key, null);
        if (v == null) {
            v = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, v).apply();
        }
        return v;
    }

    /** getId() */
    public a4.o_2 d() {
        return LocalApp.done(value("Fid"));
    }

    /** getToken(false) */
    public a4.o_2 c() {
        return LocalApp.done(value("AuthToken"));
    }
}
