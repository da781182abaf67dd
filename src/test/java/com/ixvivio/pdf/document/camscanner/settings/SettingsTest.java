/*
 * Tests the settings rows from a real start. startMain runs Splash into Main, and settingsTab
 * selects the tab and idles the main looper so its rows can be found. Each click records a started
 * intent that next() takes, skipping permission requests, and results are checked on that intent,
 * on shared preferences or on files written under the app's files folder. Dialogs are fetched as
 * the latest one shown and driven through their views. rate moves the looper's clock before it
 * clicks a star, so every rating test depends on that step.
 */
package com.ixvivio.pdf.document.camscanner.settings;

import static com.ixvivio.pdf.document.camscanner.TestSupport.nextStarted;
import static com.ixvivio.pdf.document.camscanner.TestSupport.startMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.LanguageDialog;
import app.dialog.RatingDialog;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SettingsActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;
import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings tab's and the settings screen's rows, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The next activity started, chooser or screen; the system's permission prompt is the host's. */
    static Intent next() {
        // Skips REQUEST_PERMISSIONS intents, so a permission prompt is never taken for the screen
        // under test.
        return nextStarted(next -> !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
    }

    /** Splash -> Main of a user who has seen the onboarding, with the settings tab shown. */
    static MainActivity settingsTab() {
        return settingsTab(startMain().get());
    }

    static MainActivity settingsTab(MainActivity main) {
        main.getBinding().tabPic.performClick();
        // Idling runs the work the tab switch posted, so the rows can be found by id.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks the star'th star of the dialog's bar once its opening animation is over, then its action. */
    static void rate(Dialog dialog, int star) {
        // The clock is moved rather than slept, because a paused Robolectric looper runs timed
        // work only when it is idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        ((ViewGroup) dialog.findViewById(R.id.rating_bar)).getChildAt(star - 1).performClick();
        // Stars count from 1, so star 3 clicks the bar's child at index 2; the action then acts on
        // that rating.
        dialog.findViewById(R.id.action_text).performClick();
    }

    static Intent chosen(Intent chooser) {
        // The mail and share rows wrap their intent in a chooser; the real intent is its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void languageChoiceIsStoredAndTheAppRestartsAtSplashInIt() throws Exception {
        MainActivity main = settingsTab();
        main.findViewById(R.id.row_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_languages);
        // The third row, at index 2, is Japanese; that list position is the index that gets
        // stored.
        assertEquals("Japanese", ((TextView) list.getChildAt(2).findViewById(R.id.tv_language)).getText().toString());
        list.getChildAt(2).performClick();
        dialog.findViewById(R.id.tv_name).performClick();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // The choice is stored twice: as the index 2 and as the language code "ja".
        assertEquals(2, prefs.getInt("language", -1));
        assertEquals("ja", prefs.getString("language_key_value", null));
        assertTrue(main.isFinishing());
        // Main finishes and restarts the app at Splash.
        Intent restart = next();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        MainActivity restarted = settingsTab(startMain(restart).get());
        // The restarted Main's configuration carries the stored locale.
        assertEquals("ja", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Opened again, the dialog finds the chosen language from the locale now applied.
        restarted.findViewById(R.id.row_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Japanese", ((LanguageDialog) ShadowDialog.getLatestDialog()).adapter.selectedItem.name);
        // Opening the dialog again leaves the stored index unchanged.
        assertEquals(2, prefs.getInt("language", -1));
    }

    @Test
    public void feedbackFormStoresTheConcernAndItsScreenshotThenGoesBack() throws Exception {
        MainActivity main = settingsTab();
        main.findViewById(R.id.row_feedback).performClick();
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, next()).setup().get();
        // App crash is chosen as the concern type; the header then submits with no text, which
        // only shows a toast.
        form.findViewById(R.id.tv_app_crash_view).performClick();
        form.findViewById(R.id.header_container).performClick();
        assertEquals("Please write the issues which you are facing so we can fix at the earliest", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_feedback)).setText("  The crop screen closes ");

        form.findViewById(R.id.footer_container).performClick();
        // The footer asks for an image, and the test answers the picker with a 40x30 JPEG written
        // to the cache.
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File shot = new File(form.getCacheDir(), "shot.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with a file Uri as its data is how the screenshot comes back from the picker.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));

        form.findViewById(R.id.header_container).performClick();
        // The upload finishes off the main thread, so the loop alternates real sleeps with looper
        // time, up to 100 rounds, until the form finishes.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue(form.isFinishing());
        assertEquals("Your Concerns Noted Successfully", ShadowToast.getTextOfLatestToast());
        // The Firestore write lands as one JSON file per document under documentConcerns, and the
        // file name without .json is the document's id.
        File[] docs = new File(form.getFilesDir(), "firestore/(default)/documentConcerns").listFiles();
        assertEquals(1, docs.length);
        String doc = new String(Files.readAllBytes(docs[0].toPath()));
        JSONObject fields = new JSONObject(doc).getJSONObject("mapValue").getJSONObject("fields");
        String id = docs[0].getName().replace(".json", "");
        // The detail is stored without the spaces around it.
        assertEquals("The crop screen closes", fields.getJSONObject("userConcernDetail").getString("stringValue"));
        assertTrue(fields.getJSONObject("userConcernType").toString().contains("App crash"));
        // The screenshot is stored under usersConcerns with the same id as the document, byte for
        // byte equal to the picked file.
        File stored = new File(form.getFilesDir(), "firebase_storage/" + form.getPackageName() + ".appspot.com/usersConcerns/" + id);
        assertArrayEquals(Files.readAllBytes(shot.toPath()), Files.readAllBytes(stored.toPath()));
        // screenshotUrl holds the stored file's Uri.
        assertEquals(Uri.fromFile(stored).toString(), fields.getJSONObject("screenshotUrl").getString("stringValue"));
    }

    @Test
    public void emailRowOpensAMailToTheMaker() throws Exception {
        MainActivity main = settingsTab();
        main.findViewById(R.id.row_email).performClick();
        Intent mail = chosen(next());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail goes out as a mailto Uri inside a chooser.
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void ratingBelowFourStarsGoesToEmailAndFromFourToTheStore() throws Exception {
        MainActivity main = settingsTab();
        main.findViewById(R.id.row_rate).performClick();
        rate(ShadowDialog.getLatestDialog(), 3);
        // Three stars lead to a mail chooser.
        assertEquals(Intent.ACTION_SENDTO, chosen(next()).getAction());

        main.findViewById(R.id.row_rate).performClick();
        rate(ShadowDialog.getLatestDialog(), 4);
        Intent store = next();
        // Four stars open the store page of the app's own package.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void backOnMainAsksForARatingAndClosingItLeaves() throws Exception {
        MainActivity main = settingsTab();
        // Back first shows the rating dialog instead of leaving.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        rate(dialog, 5);
        assertEquals("market://details?id=" + main.getPackageName(), next().getDataString());
        // Rating from this dialog opens the store but leaves Main running.
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        // The second back shows the dialog again, and its cancel finishes Main.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsScreenSharesTheApp() throws Exception {
        MainActivity main = settingsTab();
        main.getBinding().ivSettings.performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next()).setup().get();
        assertEquals("Version: 1.0.13", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        // The privacy policy row is the one the code hands the share action.
        settings.findViewById(R.id.cl_privacy_policy).performClick();
        // The shared text names the app's package.
        Intent share = chosen(next());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(main.getPackageName()));
    }

    @Test
    public void linkRowsOpenTheWebPageAndTheStore() throws Exception {
        MainActivity main = settingsTab();
        main.findViewById(R.id.row_web_link).performClick();
        Intent web = next();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The web row opens app_store_url as a view intent; the more-apps row opens the store page
        // of this same package.
        assertEquals(main.getString(R.string.app_store_url), web.getDataString());
        main.findViewById(R.id.row_more_apps).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), next().getDataString());
    }
}
