package app.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ixvivio.pdf.document.camscanner.notificationhelper.NotificationController

/** Schedules the promotional notification: NotificationController receives a broadcast once a day. */
object NotificationHelper {

    @JvmStatic
    fun setup(context: Context) {
        val intent = Intent(context, NotificationController::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // UPDATE_CURRENT keeps one alarm however often setup runs; the first one fires a day from now.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }
}
