/*
 * Sets up process-wide state when the application starts. It builds a LocaleManager and pushes its
 * locale code into the JVM default locale and the application Resources. It sets night mode 1 on
 * every live delegate in DelegateRegistry and on AppCompat, then initializes the SmartCropper
 * detector, the premium flag and the ad manager's application reference. onConfigurationChanged
 * repeats the locale step, so a system configuration change does not leave the resources on the
 * system locale; it depends on onCreate having filled the static localeManager.
 */
package com.ixvivio.pdf.document.camscanner;

import locale.LocaleManager;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdLoaderManager;
import app.ads.manager.AdUtilsKt;

import androidx.appcompat.app.AppCompatDelegate;

import compat.DelegateRegistry;
import compat.DelegateCallback;

import java.lang.ref.WeakReference;
import java.util.Locale;

import me.pqpo.smartcropperlib.SmartCropper;

public final class ScannerApp extends Application {

    /**
     * Stays null until onCreate assigns it, which is why onConfigurationChanged checks it before
     * use.
     */
    public static LocaleManager localeManager;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The system-supplied configuration carries the device locale, so the stored locale code
        // is applied again after the superclass has handled the change.
        super.onConfigurationChanged(newConfig);
        if (localeManager != null) {
            Locale locale = new Locale(localeManager.getLocaleCode());
            Locale.setDefault(locale);
            // Works on a copy, then applies that copy to the application's Resources.
            Configuration config = new Configuration(getResources().getConfiguration());
            config.setLocale(locale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        localeManager = new LocaleManager(this, 1);
        Locale locale = new Locale(localeManager.getLocaleCode());
        Locale.setDefault(locale);
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        // Unlike onConfigurationChanged, this mutates the Configuration held by Resources in place
        // and then reapplies it.
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());

        // Store the night mode setting and apply it to every live delegate
        if (DelegateRegistry.nightMode != 1) {
            DelegateRegistry.nightMode = 1;
            // The delegate list is walked under this lock; a reference whose delegate has been
            // collected returns null and is skipped.
            Object lock = DelegateRegistry.delegatesLock;
            synchronized (lock) {
                for (WeakReference reference : (Iterable<WeakReference>) DelegateRegistry.delegates) {
                    DelegateRegistry delegate = (DelegateRegistry) reference.get();
                    if (delegate != null) {
                        ((DelegateCallback) delegate).applyNightMode(true, true);
                    }
                }
            }
        }
        // The registry above is a renamed copy that AppCompat never reads: hand the mode on to it.
        AppCompatDelegate.setDefaultNightMode(DelegateRegistry.nightMode);

        // Builds the SmartCropper image detector once, at process start, before any screen can ask
        // it to detect edges.
        SmartCropper.buildImageDetector(this);
        AdUtilsKt.setPremiumUser(this, false);

        AdLoaderManager adLoader = AdDisplayManager.instance;
        // The ad singleton keeps this Application as its context, so it is usable before any
        // activity exists.
        adLoader.application = this;
    }
}
