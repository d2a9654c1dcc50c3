// Written from its caller WeatherAlerts.aliveNotification: a notification built the way NotificationCompat.Builder builds one, with its fields set directly.
package compat

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * The caller sets the builder's fields (custom views, small icon through [notification], flags,
 * priority, visibility) and calls [build]; the work is AndroidX's NotificationCompat.Builder.
 */
class NotificationBuilder(val context: Context, val channelId: String) {
    var contentView: RemoteViews? = null
    var bigContentView: RemoteViews? = null
    var headsUpContentView: RemoteViews? = null
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
    var visibility: Int = NotificationCompat.VISIBILITY_PRIVATE

    /** The notification being built; the caller sets its small icon here. */
    val notification: Notification = Notification()

    private var flags = 0

    /** Sets or clears the [mask] flags of the notification. */
    fun setFlag(mask: Int, value: Boolean) {
        flags = if (value) flags or mask else flags and mask.inv()
    }

    fun build(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setSmallIcon(notification.icon)
        contentView?.let { builder.setCustomContentView(it) }
        bigContentView?.let { builder.setCustomBigContentView(it) }
        headsUpContentView?.let { builder.setCustomHeadsUpContentView(it) }
        builder.setOngoing(flags and Notification.FLAG_ONGOING_EVENT != 0)
        builder.setAutoCancel(flags and Notification.FLAG_AUTO_CANCEL != 0)
        builder.setOnlyAlertOnce(flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        builder.setPriority(priority)
        builder.setVisibility(visibility)
        val built = builder.build()
        built.flags = built.flags or flags
        return built
    }
}
