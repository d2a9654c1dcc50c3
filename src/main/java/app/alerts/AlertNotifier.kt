// Written from its caller WeatherAlerts (Koin's NotificationPoster is the same notifier in another version): builds and posts the weather notifications.
package app.alerts

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.SizeF
import android.widget.RemoteViews
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import compat.NotificationBuilder
import util.ValueBundle

/** The notification manager, and posting through AndroidX's NotificationManagerCompat. */
class AlertNotificationManager(context: Context) {
    private val compat: NotificationManagerCompat = NotificationManagerCompat.from(context)

    @JvmField
    val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @android.annotation.SuppressLint("MissingPermission")
    fun notify(id: Int, notification: Notification) {
        compat.notify(id, notification)
    }
}

/**
 * Posts the weather alerts' notifications: [buildNotification] lays the ongoing notification out from
 * its Glance layouts, [show] posts one alert, [createChannel] makes a channel the first time it is used.
 */
class AlertNotifier(@JvmField val context: Context) {
    @JvmField
    val managerWrapper: AlertNotificationManager = AlertNotificationManager(context)

    /** Handed to the layouts' content as the scope they read their strings through. */
    @JvmField
    val stringLoader: StringResourceLoader = StringResourceLoader()

    /** Makes the channel [channelId] unless it exists; an ongoing channel makes less noise (default importance). */
    fun createChannel(channelId: String, name: String, ongoing: Boolean) {
        if (Build.VERSION.SDK_INT < 26) return
        val manager = managerWrapper.manager
        if (manager.getNotificationChannel(channelId) != null) return
        val importance = if (ongoing) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, name, importance)
        channel.vibrationPattern = longArrayOf(0L)
        manager.createNotificationChannel(channel)
    }

    /**
     * The notification [spec] describes, its custom views composed from [layouts] (one RemoteViews per
     * size from Android 12 on, the first layout before) and [headsUp].
     */
    suspend fun buildNotification(spec: NotificationData, layouts: ValueBundle, headsUp: TimestampedViewEntry): Any {
        createChannel(spec.tag, spec.text, spec.ongoing)
        val entries = layouts.items.filterIsInstance<TimestampedViewEntry>()
        val rendered = entries.map { it to render(it) }
        val views = if (Build.VERSION.SDK_INT >= 31 && rendered.size > 1) {
            RemoteViews(rendered.associate { (entry, view) -> sizeOf(entry.size) to view })
        } else {
            rendered.first().second
        }
        val builder = NotificationBuilder(context, spec.tag)
        builder.contentView = views
        builder.bigContentView = views
        builder.headsUpContentView = render(headsUp)
        builder.notification.icon = spec.icon
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, spec.ongoing)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.visibility = if (spec.ongoing) NotificationCompat.VISIBILITY_PRIVATE else NotificationCompat.VISIBILITY_PUBLIC
        val notification = builder.build()
        notification.deleteIntent = spec.contentIntent
        return notification
    }

    /** Posts an alert: [title] and [message] under [spec]'s id, opening [spec]'s intent when tapped. */
    fun show(spec: NotificationData, title: CharSequence?, message: CharSequence?) {
        try {
            createChannel(spec.tag, spec.text, spec.ongoing)
            val builder = NotificationCompat.Builder(context, spec.tag)
                .setSmallIcon(spec.icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setOngoing(spec.ongoing)
            spec.contentIntent?.let { builder.setContentIntent(it) }
            managerWrapper.manager.cancel(null, spec.notificationId)
            managerWrapper.notify(spec.notificationId, builder.build())
        } catch (e: Exception) {
            // Posting failures are ignored, as for the ongoing notification
        }
    }

    @OptIn(ExperimentalGlanceRemoteViewsApi::class)
    private suspend fun render(entry: TimestampedViewEntry): RemoteViews {
        val size = sizeOf(entry.size)
        val content = entry.timestamp
        val loader = stringLoader
        return GlanceRemoteViews().compose(context, DpSize(size.width.dp, size.height.dp)) {
            content.invoke(loader, currentComposer, 0)
        }.remoteViews
    }

    /** The packed DpSize as a SizeF in dp. */
    private fun sizeOf(packed: Long): SizeF =
        SizeF(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
