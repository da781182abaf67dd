/*
 * Tests in-app update prompts. storeOffering swaps a FakeAppUpdateManager into the static
 * AppUpdateHelper.appUpdateManager, so it must run before the activity under test is built. With
 * an update available, Main shows the flexible confirmation, and a finished fake download produces
 * a snackbar. When serverSays writes isForceUpdate=force, Splash starts the immediate flow
 * instead. dropTheFakes resets the static manager and writes an empty config after every test,
 * because both would otherwise carry into the next test.
 */
package com.ixvivio.pdf.document.camscanner.ads;

import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.update.AppUpdateHelper;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In-app updates, with the app-update library's own fake manager standing for the Play Store:
 * a flexible update from Main (snackbar once downloaded) and a forced one from Remote Config.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @After
    public void dropTheFakes() throws Exception {
        // The static field outlives the test instance, so it is cleared here.
        AppUpdateHelper.appUpdateManager = null;
        serverSays(new String[0]);
    }

    @Test
    public void mainOffersAFlexibleUpdateAndSplashAForcedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeAppUpdateManager store = storeOffering(2);
        MainActivity main = startMain().get();
        assertTrue(store.isConfirmationDialogVisible());
        assertFalse(store.isImmediateFlowVisible());
        // The fake is driven through accept, start and finish; pass(500) lets the install-state
        // callback show the snackbar.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        pass(500);
        TextView snackbar = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", snackbar.getText().toString());

        // A new fake replaces the first one, so Splash asks a store whose immediate-flow state is
        // still untouched.
        store = storeOffering(3);
        serverSays(new String[]{"isForceUpdate", "force"});
        // Splash is started from the launcher intent, the same way the home screen would start it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        pass(1000);
        assertTrue(store.isImmediateFlowVisible());
    }

    @Test
    public void aClosedMainNoLongerHearsTheDownload() throws Exception {
        FakeAppUpdateManager store = storeOffering(2);
        // Main is fully destroyed before the download events arrive. A listener that was still
        // registered would make a snackbar view appear, and findViewById would then no longer
        // return null.
        MainActivity closed = startMain().pause().stop().destroy().get();
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        pass(500);
        assertNull(closed.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    /** The store offers an update of the given version code, and the app's manager asks it. */
    static FakeAppUpdateManager storeOffering(int versionCode) {
        FakeAppUpdateManager store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        store.setUpdateAvailable(versionCode);
        // The fake is installed in the static field the app code reads, which is why this runs
        // before startMain or the Splash build.
        AppUpdateHelper.appUpdateManager = new E4.e_2(RuntimeEnvironment.getApplication(), store);
        return store;
    }

    /** Remote Config's answer, as a fetch would store and activate it. */
    static void serverSays(String[] keyValues) throws Exception {
        V5.f_2 configs = V5.g.c();
        // Keys sit at even indices and values at the odd index after them. For example,
        // {"isForceUpdate", "force"} gives one entry. An odd-length array would index past the
        // end.
        for (int i = 0; i < keyValues.length; i += 2) {
            configs.b.put(keyValues[i], keyValues[i + 1]);
        }
        U5.b_2.a().c.write(configs.a());
        U5.b_2.a().d.write(configs.a());
    }
}
