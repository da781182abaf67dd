package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for GMA's MobileAds initializer (not served): there are no adapters and nothing
 * is fetched, so start-up completes at once and every queued listener is called on the main thread.
 */
public final class MobileAdsSettingManager {
    /** The settings manager start-up goes through (GMA's remote interface, here local). */
    public static final class SettingManager {
        private com.google.android.gms.internal.ads.xm listener;

        public void setInitializationListener(com.google.android.gms.internal.ads.xm listener) throws RemoteException {
            this.listener = listener;
        }

        public void setAdapterFactory(com.google.android.gms.internal.ads.ra factory) throws RemoteException {
        }

        void initialize() {
            if (listener != null) {
                listener.a(Collections.emptyList());
            }
        }
    }

    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object initLock = new Object();
    public final Object settingManagerLock = new Object();
    public final List initListeners = new ArrayList();
    public boolean initializing;
    public boolean initialized;
    public SettingManager settingManager;

    private MobileAdsSettingManager() {
    }

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /** Adapter name to state: empty, as there are no mediation adapters. */
    public Map getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void prepareSettingManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void startInitialization(Context context) {
        synchronized (settingManagerLock) {
            settingManager.initialize();
        }
    }

    /** Marks start-up finished and calls each queued listener on the main thread. */
    public void onInitializationComplete() {
        List listeners;
        synchronized (initLock) {
            initializing = false;
            initialized = true;
            listeners = new ArrayList(initListeners);
            initListeners.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Object listener : listeners) {
            // The app's listener is its CallbackHolder.
            main.post(() -> ((app.ads.manager.CallbackHolder) listener).onInitializationComplete());
        }
    }
}
