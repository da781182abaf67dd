/*
 * Posts a rotating promotional notification each time the receiver gets a broadcast. It reads a
 * saved index into PromotionalContent.contents, shows that string, and stores the next index for
 * the following broadcast. On Android O and later it first creates two channels when fewer than
 * two exist. Every notification opens SplashActivity and gets an id from the shared counter
 * PromotionalContent.notificationId.
 */
package com.ixvivio.pdf.document.camscanner.notificationhelper

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import channels.NotificationChannels
import com.google.android.gms.internal.ads.He
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity
import promotion.PromotionalContent

class NotificationController : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The stored index must be a valid position in contents, because the lookup below has no
        // bounds check; the modulo on each write keeps saved values in range.
        val index = prefs.getInt("promotional_content_index", 0)

        (PromotionalContent.contents[index] as Number).toInt().let { content ->

            val text = context.getString(content)
            // Rotate to the next promotional text for the following notification
            val newIndex = (index + 1) % PromotionalContent.contents.size
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("promotional_content_index", newIndex).apply()

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // On Android S and later the flag set includes FLAG_IMMUTABLE, while older versions
            // get FLAG_UPDATE_CURRENT alone.
            val FLAG_IMMUTABLE = if (SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            val notifyIntent = Intent(context, SplashActivity::class.java)
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The request code is fixed at 10, so every broadcast reuses and updates the same
            // PendingIntent instead of adding a new one.
            val pendingIntent =
                PendingIntent.getActivity(context, 10, notifyIntent, FLAG_IMMUTABLE)

            if (SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannels = notificationManager.notificationChannels
                // Channels are created only while fewer than two exist, so later broadcasts skip
                // this step once both channels are registered.
                if (notificationChannels.size < 2
                ) {
                    He.n()
                    notificationManager.createNotificationChannel(NotificationChannels.primaryChannel())
                    He.n()
                    notificationManager.createNotificationChannel(NotificationChannels.secondaryChannel())
                }
            }

            // Group summary builder; it is configured but never posted
            val groupNotificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, "bundle_id")
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(text)
                    .setContentIntent(pendingIntent)
                    .setGroup("bundle_promotional_notification_10")
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))

            // An id of 10 becomes 11, and any other id goes up by one, so 11 becomes 12. Each post
            // then gets a fresh id, and earlier notifications stay on screen instead of being
            // replaced.
            PromotionalContent.notificationId =
                if (PromotionalContent.notificationId == 10) 11 else PromotionalContent.notificationId + 1
            val promotionalNotificationBuilder: Notification = NotificationCompat.Builder(
                context,
                "channel_id"
            )
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setGroup("bundle_promotional_notification_10")
                .setGroupSummary(false)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .build()

            // The id comes from the shared counter, which was advanced just above, before this
            // post.
            notificationManager.notify(
                PromotionalContent.notificationId, promotionalNotificationBuilder

            )

        }
    }
}
