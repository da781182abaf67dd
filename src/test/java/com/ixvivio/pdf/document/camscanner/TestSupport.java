package com.ixvivio.pdf.document.camscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.ads.manager.AdDisplayManager;
import app.db.dao.AppDatabase;
import binding.ActionBarBinding;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host's part the tests share: time passing, the screens the app starts, its database, PDFs. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Main-looper time, and a share of real time for the background threads. */
    private static void step(long millis, long realMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(realMillis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass: the main looper's, and half as much real time for the background threads. */
    public static void pass(long millis) {
        for (long t = 0; t < millis; t += 100) {
            step(100, 50);
        }
    }

    /** Lets the main looper and the background threads run until done holds (at most 30 s). */
    public static void waitFor(BooleanSupplier done) {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 600 && !held; i++) {
            step(50, 10);
            held = done.getAsBoolean();
        }
        assertTrue("timed out", held);
    }

    /** The next activity started that wanted takes (the others are dropped), once it is started. */
    public static Intent nextStarted(Predicate<Intent> wanted) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && wanted.test(next[0]));
        return next[0];
    }

    /** The next of the app's screens started (the splash waits up to 12 s); system screens (prompts, choosers) are the host's. */
    public static Intent nextScreen() {
        return nextStarted(next -> next.getComponent() != null);
    }

    /** Answers the permission prompt the activity has open as the system does, Allow or Deny for all; returns what it asked. */
    public static String[] answerPrompt(Activity activity, boolean allow) {
        Intent prompt;
        do {
            prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(prompt.getAction()));
        String[] asked = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        int[] results = new int[asked.length];
        Arrays.fill(results, allow ? 0 : -1);
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return asked;
    }

    /** The screen intent starts, checked to be a type; then a second passes. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pass(1000);
        return activity;
    }

    /** A returning user (onboarding seen) opens the app from the launcher: the splash, then Main. */
    public static ActivityController<MainActivity> startMain() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_onboaring_displayed", true).commit();
        return startMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The splash started by splashIntent, then the Main it moves on to. */
    public static ActivityController<MainActivity> startMain(Intent splashIntent) {
        // The ad managers live as long as the process; drop what an earlier test's screens left,
        // as Main's onDestroy does.
        AdDisplayManager.instance.clearAll();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup();
        Intent next = nextScreen();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // The splash finished itself; the system takes it down.
        splash.pause().stop().destroy();
        pass(2000);
        return main;
    }

    /** The app's DAO; Room refuses it the main thread (see offMain). */
    public static AppDatabase db() {
        return (AppDatabase) new ActionBarBinding(RuntimeEnvironment.getApplication(), 7).database;
    }

    /** Runs work on a thread of its own and returns its result. */
    public static <T> T offMain(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PDF whose page n reads "<file name> n", protected when password is given. */
    public static File pdf(File file, int pages, String password) throws Exception {
        file.getParentFile().mkdirs();
        Document document = new Document();
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
        if (password != null) {
            writer.setEncryption(password.getBytes(), password.getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.ENCRYPTION_AES_128);
        }
        document.open();
        for (int i = 1; i <= pages; i++) {
            document.newPage();
            document.add(new Paragraph(file.getName().replace(".pdf", "") + " " + i));
        }
        document.close();
        return file;
    }
}
