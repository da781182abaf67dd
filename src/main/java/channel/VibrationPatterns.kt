package channel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The channel of a push notification: named after its title, as the notification's builder is. */
@RequiresApi(Build.VERSION_CODES.O)
object VibrationPatterns {
    private val PATTERN = longArrayOf(0, 250, 150, 250)

    fun createChannel(title: String?) = NotificationChannel(title, title, NotificationManager.IMPORTANCE_HIGH).apply {
        enableVibration(true)
        vibrationPattern = PATTERN
    }
}
