/*
 * Posts a custom-layout notification from a message service and then fills in its images. run()
 * resolves a launch intent once in a field shared on FcmFireBaseMessagingService, wraps it in a
 * PendingIntent, and binds title, body, subtitle and image visibility into one RemoteViews. It
 * builds the notification, creates the channel on Android O and later, and posts it. Only after
 * posting does it hand each non-empty image URL to ImageLoader with the same RemoteViews, view id
 * and requestCode.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import channel.VibrationPatterns
import com.google.android.gms.internal.ads.He
import com.ixvivio.pdf.document.camscanner.R
import com.nortero.fcm.services.FcmFireBaseMessagingService
import compat.NotificationBuilder
import imageloader.ImageLoader

/**
 * requestCode serves as both the PendingIntent request code and the notification id, so two tasks
 * with the same code replace each other's notification.
 */
class NotificationTask(
    val service: FcmFireBaseMessagingService,
    val imageUrl: String?,
    val title: String?,
    val body: String?,
    val subtitle: String?,
    val secondImageUrl: String?,
    extra: String?,
    val requestCode: Int
) : Runnable {

    override fun run() {
        val context = service
        // From Android S onward a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // added there.
        val intentFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT

        // The launch intent is resolved once and shared between notifications
        if (FcmFireBaseMessagingService.launchIntent == null) FcmFireBaseMessagingService.launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // addFlags ORs into the shared intent, so repeating it on every run leaves the same flags.
        FcmFireBaseMessagingService.launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent = PendingIntent.getActivity(context, requestCode, FcmFireBaseMessagingService.launchIntent, intentFlag)

        val contentView = RemoteViews(context.packageName, R.layout.custom_notification_layout)
        contentView.setTextViewText(R.id.tvTitle, title)
        contentView.setTextViewText(R.id.tvDescription, body)
        contentView.setTextViewText(R.id.tvSubTitle, subtitle)
        // Null and empty are treated alike: a subtitle of "" hides the row with GONE instead of
        // showing a blank line.
        contentView.setViewVisibility(R.id.tvSubTitle, if (!subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE)
        contentView.setViewVisibility(R.id.imgStatic, if (!secondImageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE)
        contentView.setViewVisibility(R.id.imgAnimated, if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE)

        val builder = NotificationBuilder(context, title)
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        builder.notification.icon = R.mipmap.ic_notification
        builder.contentIntent = pendingIntent
        builder.priority = Notification.PRIORITY_MAX
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        builder.contentView = contentView
        // The same RemoteViews backs both the collapsed and expanded layouts, so one image update
        // changes both.
        builder.bigContentView = contentView
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            He.n()
            // The channel is created before notify so the post has a channel to use on Android O
            // and later.
            mNotificationManager.createNotificationChannel(VibrationPatterns.createChannel(title))
        }
        mNotificationManager.notify(requestCode, builder.build())

        // Images are loaded into the notification after it has been shown
        if (imageUrl != null && imageUrl.isNotEmpty()) ImageLoader.get().load(imageUrl).into(contentView, R.id.imgAnimated, requestCode, builder.build())
        // Each load gets a fresh build() and the same requestCode, so the loaded image is posted
        // over the notification already shown.
        if (secondImageUrl != null && secondImageUrl.isNotEmpty()) ImageLoader.get().load(secondImageUrl).into(contentView, R.id.imgStatic, requestCode, builder.build())
    }
}
