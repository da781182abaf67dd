/*
 * Checks ad behaviour end to end by driving real screens under Robolectric, then inspecting the ad
 * managers that AdDisplayManager keeps by key. Each test seeds what it needs first. storeDocument
 * writes a one-page PDF and inserts its row so Home has something to open, and startMain brings up
 * Splash and Main as a returning user. home finds the HomeFragment among Main's fragments.
 * openFirstDocument lays out Home's list, clicks its first row and builds the viewer that click
 * starts. pass advances time so delayed ad work can finish.
 */
package com.ixvivio.pdf.document.camscanner.ads;

import static com.ixvivio.pdf.document.camscanner.TestSupport.db;
import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.offMain;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pdf;
import static com.ixvivio.pdf.document.camscanner.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AppOpenAdManager;
import app.ads.manager.InterstitialAdManager2;
import app.docs.HomeFragment;
import app.pdf.AppUtils;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;
import com.ixvivio.pdf.document.camscanner.db.DocumentDatabase;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ads across screens (native, banner, the splash's and the viewer's interstitials, app-open on
 * return), the ads debug screen, and premium skipping them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void nativeAdOnHomeBannerInTheViewerAndAnInterstitialOnItsBack() throws Exception {
        // The document must be stored before Main starts, so Home's list has a row for
        // openFirstDocument to click.
        storeDocument();
        MainActivity main = startMain().get();
        FrameLayout nativeAd = home(main).getView().findViewById(R.id.fl_home_native);
        // One child in the native container is what the test takes as a placed native ad.
        assertEquals(1, nativeAd.getChildCount());

        DocumentViewerActivity viewer = openFirstDocument(main);
        assertEquals(1, viewer.getBinding().bannerContainer.getChildCount());
        // The back interstitial is found by its key; a non-null loadedAd shows it was preloaded
        // while the viewer opened.
        InterstitialAdManager2 backAd = (InterstitialAdManager2) AdDisplayManager.instance.nativeAds.get("INTER_AD_VIEWER_BACK");
        assertNotNull(backAd.loadedAd);

        viewer.getOnBackPressedDispatcher().onBackPressed();
        // The loading dialog comes first; the viewer closes once the ad is dismissed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(viewer.isFinishing());
        // After two seconds of looper time, the ad has been shown and used up (loadedAd cleared),
        // and only then has the viewer finished.
        pass(2000);
        assertNull(backAd.loadedAd);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theSplashShowsItsInterstitialOnceConsentIsKnownAndMovesOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The first start's Main gathers consent; the next start's splash may request its ad.
        startMain();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This is a fresh SplashActivity from the launcher intent, acting as the second start of
        // the app.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = nextScreen();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Loaded (the delayed show was posted), then shown and used up.
        assertTrue(splash.delayedNavigationPending);
        assertNull(((InterstitialAdManager2) AdDisplayManager.instance.nativeAds.get("INTER_AD")).loadedAd);
    }

    @Test
    public void premiumSkipsAds() throws Exception {
        storeDocument();
        Application app = RuntimeEnvironment.getApplication();
        // apply() updates the in-memory preferences at once, so Main sees premium during startup
        // even though the disk write is asynchronous.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_premium_user", true).apply();
        MainActivity main = startMain().get();
        assertEquals(View.GONE, main.getBinding().premiumButton.getVisibility());
        FrameLayout nativeAd = home(main).getView().findViewById(R.id.fl_home_native);
        // For a premium user, nothing is added to the native container.
        assertEquals(0, nativeAd.getChildCount());

        DocumentViewerActivity viewer = openFirstDocument(main);
        // This records how many dialogs have been shown, so the check below proves back opened
        // none, such as the loading dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        viewer.getOnBackPressedDispatcher().onBackPressed();
        // 100 ms is enough here because, without the ad path, the viewer finishes straight away.
        pass(100);
        assertTrue(viewer.isFinishing());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() throws Exception {
        // A phone starts the manifest's providers with the process; this one runs ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.ixvivio.pdf.document.camscanner.androidx-startup");
        ActivityController<MainActivity> main = startMain();
        AppOpenAdManager appOpen = (AppOpenAdManager) AdDisplayManager.instance.lifecycleObservers.get("APP_OPEN_AD");
        // The preloaded instance is kept so it can be compared by identity after the return.
        Object loaded = appOpen.appOpenAd;
        assertNotNull(loaded);

        // Stopping Main and then restarting it sends the app to the background and back.
        main.pause().stop();
        pass(1000);
        main.restart().start().resume();
        pass(2000);
        // Shown, then a fresh one is loaded for the next return.
        assertNotSame(loaded, appOpen.appOpenAd);
        // Two requests in total: the first preload and the reload after the ad was shown.
        assertEquals(2, appOpen.getAnalyticsTracker().getTotalRequests());
    }

    @Test
    public void debugScreenListsTheTrackedAdRequests() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // After startMain, MAIN_NATIVE_AD and APP_OPEN_AD each have one tracked request for the
        // list to show.
        startMain();
        // Nothing in the app opens this screen: a developer starts it by name.
        com.nortero.admobmanager.adsanalysis.MainActivity debug = Robolectric.buildActivity(
                com.nortero.admobmanager.adsanalysis.MainActivity.class,
                new Intent(app, com.nortero.admobmanager.adsanalysis.MainActivity.class)).setup().get();
        RecyclerView rows = debug.recyclerView;
        // The list is measured and laid out by hand at 1080x1920 so the RecyclerView creates its
        // row views; without a layout pass it would have no children to read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row is read as title=count, for example MAIN_NATIVE_AD=1, so one contains call
            // can match a pair.
            shown.add(((TextView) rows.getChildAt(i).findViewById(R.id.adsTitle)).getText() + "="
                    + ((TextView) rows.getChildAt(i).findViewById(R.id.requestsCount)).getText());
        }
        // Passing the whole list as the message prints every row when the assertion fails.
        assertTrue(shown.toString(), shown.contains("MAIN_NATIVE_AD=1"));
        assertTrue(shown.toString(), shown.contains("APP_OPEN_AD=1"));
    }

    /** A one-page PDF in the output folder with its row, as a scan leaves it. */
    static void storeDocument() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the cached DocumentDatabase instance makes the next lookup build one for this
        // test's application.
        DocumentDatabase.instance = null;
        File file = pdf(new File(AppUtils.getScanOutputDir(app), "Report.pdf"), 1, null);
        // The title "Report" and the path belong to the PDF just written, and the size and
        // modification time are read from that file.
        ScannedDocumentData row = new ScannedDocumentData(0, "Report", file.getPath(), file.length(), 1,
                file.lastModified(), file.lastModified(), false, new ArrayList<>(), "", new ArrayList<>(), "");
        // Room refuses the main thread, so the insert runs on its own thread and offMain waits for
        // it.
        offMain(() -> db().insertDocument(row));
    }

    /**
     * Returns null if Main has no HomeFragment attached; callers then fail when they call
     * getView().
     */
    static HomeFragment home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        return null;
    }

    static DocumentViewerActivity openFirstDocument(MainActivity main) throws Exception {
        RecyclerView list = home(main).getView().findViewById(R.id.rv_documents);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out by hand makes the list bind its rows, so getChildAt(0) exists.
        list.layout(0, 0, 1080, 1920);
        // Clicking the first row, the only stored document, starts the viewer; nextScreen waits
        // for that intent.
        list.getChildAt(0).performClick();
        DocumentViewerActivity viewer = Robolectric.buildActivity(DocumentViewerActivity.class, nextScreen()).setup().get();
        // Two seconds give the viewer time to load the document and its ads before the callers
        // check them.
        pass(2000);
        return viewer;
    }
}
