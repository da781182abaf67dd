package com.ixvivio.pdf.document.camscanner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.ads.manager.AdDisplayManager;

import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The user's way in for these tests: the launcher, the splash, then Main. */
final class Screens {
    private Screens() {
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the main looper run (as time passes) until the app starts one of its screens. Real time
     * passes too: the ads SDK starts on a background thread.
     */
    static Intent next(Activity from) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200; i++) {
            idle(250);
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(from).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /** Opens the app from the launcher as a returning user (onboarding seen) and returns Main. */
    static ActivityController<MainActivity> main() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The ad managers live as long as the process; drop what an earlier test's screens left,
        // as Main's onDestroy does.
        AdDisplayManager.instance.clearAll();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_onboaring_displayed", true).apply();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        Intent next = next(splash.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // The splash finished itself; the system takes it down.
        splash.pause().stop().destroy();
        idle(2000);
        return main;
    }
}
