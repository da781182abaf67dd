package com.nortero.fcm.services

import android.content.Intent
import android.util.Log
import app.notification.NotificationTask
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/** Receives push messages and posts each one as a notification (NotificationTask). */
class FcmFireBaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // Runs on the messaging service's worker thread, where the notification's images may load.
        NotificationTask(
            this,
            data["imageUrl"],
            data["title"] ?: message.notification?.title,
            data["body"] ?: message.notification?.body,
            data["subtitle"],
            data["secondImageUrl"],
            data["extra"],
            System.currentTimeMillis().toInt()
        ).run()
    }

    companion object {
        /** The launcher intent a tapped push notification opens; resolved on first use. */
        @JvmField
        var launchIntent: Intent? = null

        /** Lets Firebase register this install for push messages. */
        @JvmStatic
        fun initialize() {
            try {
                FirebaseMessaging.getInstance().isAutoInitEnabled = true
            } catch (e: IllegalStateException) {
                // Firebase sets up its default app from the project's Firebase values; without
                // them there is no registration and no push.
                Log.w("FcmFireBaseMessaging", "Firebase is not set up: ${e.message}")
            }
        }
    }
}
