/*
 * Receives Firebase Cloud Messaging pushes and, for messages that carry a notification payload,
 * posts a system notification that opens MainActivity when tapped. The channel is created on each
 * message before the notification is posted, and new tokens are ignored.
 */
package co.garrebex.base.data.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import co.garrebex.base.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class AIArtFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages have no notification part and post nothing here.
        remoteMessage.notification?.let {
            val title = it.title ?: ""
            val body = it.body ?: ""
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, "fcm_default_channel")
                .setSmallIcon(2131755008)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // The channel id must match the one given to the builder, and the channel's visible
            // name is set from each message's title.
            val channel = NotificationChannel(
                "fcm_default_channel",
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationManager.createNotificationChannel(channel)
            // Notification id 0 is reused, so each new push replaces the previous notification
            // instead of stacking.
            notificationManager.notify(0, notificationBuilder.build())
        }

    }

    override fun onNewToken(token: String) {
    }
}
