/*
 * Drives the launcher flow twice inside one Robolectric test and checks which screen the splash
 * hands on to each time. The first launch must route through onboarding, whose skip control leads
 * to Main. The second launch runs in the same test, so it sees whatever the first pass left in the
 * app's data, and it must reach Main directly. launch() is the shared entry: it builds the splash
 * from the launcher intent and returns the next app screen that TestSupport.nextScreen reports.
 */
package com.ixvivio.pdf.document.camscanner;

import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: first Splash -> Onboarding -> Main, then Splash -> Main straight away. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Opens the app from the launcher; returns the screen the splash moves on to. */
    static Intent launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This fails early if the manifest's launcher activity changes, because the rest of the
        // test assumes the splash decides the route.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        return nextScreen();
    }

    @Test
    public void firstStartShowsOnboardingThenMainAndTheNextStartGoesStraightToMain() {
        Intent next = launch();
        // After the first start, the default night mode is expected to be MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertNotNull(next);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        // The tutorial has three pages; the test clicks skip instead of paging through them.
        assertEquals(3, onboarding.binding.vpTutorial.getAdapter().getCount());
        onboarding.binding.txtSkip.performClick();
        next = nextScreen();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling the main looper lets anything Main posted during setup run before the tabs are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager tabs = main.getBinding().viewPager;
        assertEquals(4, tabs.getAdapter().getCount());

        // This is a second launch after onboarding was skipped, so the splash must now go straight
        // to Main.
        next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
