/*
 * Checks the app's three notification paths under Robolectric. The first is the repeating alarm
 * Main sets once the user allows notifications. The second is NotificationController cycling
 * through the promotional texts on each broadcast. The third is a push message handed to the
 * messaging service. Each test reads what was posted through posted(), a snapshot of the shadow
 * NotificationManager's list, and checks the text and the intent a tap would fire. pass(...) from
 * TestSupport runs queued work, so the receiver or service can post before the list is read.
 */
package com.ixvivio.pdf.document.camscanner.ads;

import static com.ixvivio.pdf.document.camscanner.TestSupport.answerPrompt;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;
import com.ixvivio.pdf.document.camscanner.notificationhelper.NotificationController;
import com.nortero.fcm.services.FcmFireBaseMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Promotional notifications scheduled from Main, their rotating texts, and push messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void mainSchedulesADailyPromotionThatOpensTheSplash() throws Exception {
        MainActivity main = startMain().get();
        // The user allows notifications when Main asks.
        answerPrompt(main, true);

        // The next scheduled alarm is the one Main just set, and its repeat interval must be
        // exactly one day.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // Sending the alarm's PendingIntent by hand stands for the alarm going off; pass(100) then
        // lets the receiver post before the list is read.
        alarm.operation.send();
        pass(100);
        // After a single firing, the first posted notification must carry the first promotional
        // text.
        Notification posted = posted().get(0);
        assertEquals(main.getString(R.string.promotional_text_1), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent exposes the Intent wrapped in contentIntent, so the test can read which
        // activity a tap would open.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void promotionalTextsRotateAndStartOverAfterTheLast() {
        Application app = RuntimeEnvironment.getApplication();
        // There are six entries but only five texts: the sixth broadcast must wrap around to text
        // 1. For example, i = 5 reads texts[5], which is promotional_text_1.
        int[] texts = {R.string.promotional_text_1, R.string.promotional_text_2, R.string.promotional_text_3,
                R.string.promotional_text_4, R.string.promotional_text_5, R.string.promotional_text_1};
        for (int i = 0; i < texts.length; i++) {
            // The broadcast names NotificationController explicitly. Notifications pile up instead
            // of replacing each other, so after the i-th broadcast the list holds i + 1 entries,
            // and the newest one sits at index i.
            app.sendBroadcast(new Intent(app, NotificationController.class));
            pass(100);
            List<Notification> all = posted();
            assertEquals(i + 1, all.size());
            assertEquals(app.getString(texts[i]), all.get(i).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
    }

    @Test
    public void aPushMessageIsPostedAndOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // A push arrives as an intent with the receive action; "title" and "body" are the data
        // fields the posted layout is expected to show.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        message.putExtra("google.message_id", "1");
        message.putExtra("title", "New tools");
        message.putExtra("body", "Merge PDFs in one tap");
        // The messaging service's worker hands the delivered message on to onMessageReceived.
        Robolectric.buildService(FcmFireBaseMessagingService.class).create().get().handleIntent(message);

        Notification posted = posted().get(0);
        // contentView is a RemoteViews, so it has to be inflated with apply() before its TextViews
        // can be read.
        View shown = posted.contentView.apply(app, null);
        assertEquals("New tools", ((TextView) shown.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Merge PDFs in one tap", ((TextView) shown.findViewById(R.id.tvDescription)).getText().toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    /**
     * Returns a copy of every notification posted so far, in the shadow's order; the tests treat
     * index 0 as the first one posted.
     */
    static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return new ArrayList<>(shadowOf(manager).getAllNotifications());
    }
}
