/*
 * Lifecycle observer that decides on each start whether to trigger the owning AppOpenAdManager. It
 * uses the showOpenAd flag in the default shared preferences as memory across starts.
 */
package app.ads.manager;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.lifecycle.e_2;
import androidx.lifecycle.v_2;

import runnables.DispatchRunnable;
import runtime.Intrinsics;

public final class AppOpenObserver implements e_2 {
    public final AppOpenAdManager owner;

    public AppOpenObserver(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onStart(v_2 owner2) {
        AdUtilsKt.logError("ON_START", "-->");
        AppOpenAdManager appOpenAdManager = this.owner;
        Application application = appOpenAdManager.application;
        Intrinsics.checkParameter("<this>", application);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
        Intrinsics.checkExpression("getDefaultSharedPreferences(...)", defaultSharedPreferences);
        // The flag reads false until it has been written, so the first start only logs else. The
        // write at the end then sets it true, and each later start posts DispatchRunnable 24 for
        // the manager.
        if (defaultSharedPreferences.getBoolean("showOpenAd", false)) {
            DispatchRunnable runnable = new DispatchRunnable(24, appOpenAdManager);
            // new Handler() binds to the calling thread's Looper, and the 10 ms delay runs the
            // runnable after the current start callback returns.
            new Handler().postDelayed(runnable, 10);
        } else {
            AdUtilsKt.logError("else", "-->");
        }
        Application application2 = appOpenAdManager.application;
        Intrinsics.checkParameter("<this>", application2);
        SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(application2);
        Intrinsics.checkExpression("getDefaultSharedPreferences(...)", defaultSharedPreferences2);
        // Written every time, after the read above, and asynchronously through apply.
        defaultSharedPreferences2.edit().putBoolean("showOpenAd", true).apply();
    }
}
