package U5;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import V5.ConfigCache;
import firebase.LocalApp;

/**
 * Stand-in for FirebaseRemoteConfig (not served): defaults, fetched and activated configs are kept
 * in files under the app's files dir; a fetch needs no server and activate applies it.
 * b is the background executor, e the defaults cache, f the fetch handler.
 */
public class b_2 {
    private static b_2 instance;

    public final ExecutorService b;
    public final ConfigCache c;
    public final ConfigCache d;
    public final ConfigCache e;
    public final V5.j f;
    public final V5.m_2 g;

    private b_2(Context context) {
        this.b = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "firebase-remote-config");
            t.setDaemon(true);
            return t;
        });
        this.c = new ConfigCache("frc_firebase_fetch.json");
        this.d = new ConfigCache("frc_firebase_activate.json");
        this.e = new ConfigCache("frc_firebase_defaults.json");
        this.g = new V5.m_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.f = new V5.j(b, c, g);
    }

    /** getInstance() */
    public static synchronized b_2 a() {
        if (instance == null) {
            instance = new b_2(LocalApp.context().getApplicationContext());
        }
        return instance;
    }

    /** activate(): makes the last fetched configs the active ones; true when they were newer. */
    public a4.g activate() {
        V5.g fetched = c.read();
        V5.g active = d.read();
        if (fetched == null || (active != null && fetched.b <= active.b)) {
            return LocalApp.done(Boolean.FALSE);
        }
        try {
            d.write(fetched);
            return LocalApp.done(Boolean.TRUE);
        } catch (Exception ex) {
            return LocalApp.failed(ex);
        }
    }

    /** getString(key): active value, else default, else "". */
    public String getString(String key) {
        V5.g active = d.read();
        if (active != null && active.a.has(key)) {
            return active.a.optString(key);
        }
        V5.g defaults = e.read();
        if (defaults != null && defaults.a.has(key)) {
            return defaults.a.optString(key);
        }
        return "";
    }
}
