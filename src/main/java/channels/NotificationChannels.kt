package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The promotional notification channels: "channel_id" for the posts, "bundle_id" for their group. */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    fun primaryChannel() = NotificationChannel("channel_id", "Promotions", NotificationManager.IMPORTANCE_HIGH)

    fun secondaryChannel() = NotificationChannel("bundle_id", "Promotion groups", NotificationManager.IMPORTANCE_HIGH)
}
