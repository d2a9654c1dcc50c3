// Written from its callers (WeatherAlerts, which names the notifier AlertNotifier; AlertPosting): NotificationPoster's
// members under the names and argument forms WeatherAlerts calls, and the alert text notification it posts.
// ContinuationImpl, the continuation type the Java jobs take, is internal to the Kotlin library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import android.app.Notification
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import model.Item
import nRpcnNvB.HmQqd_2
import util.ValueBundle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The notification manager, as WeatherAlerts names it. */
val NotificationPoster.managerWrapper: HmQqd_2
    get() = notificationManager

/** The platform notification manager (cancelling goes to it directly). */
val HmQqd_2.manager: NotificationManager
    get() = MnG

/** Posts [notification] under [id]. */
fun HmQqd_2.notify(id: Int, notification: Notification) = MnG(id, notification)

/** Makes the channel [channelId] unless it exists ([NotificationPoster.ensureChannel]). */
fun NotificationPoster.createChannel(channelId: String, name: String, ongoing: Boolean) = ensureChannel(channelId, name, ongoing)

/**
 * The notification [spec] describes, composed from [headsUp] (the collapsed and heads-up views) and the first of
 * [layouts] (the content and expanded views from Android 12 on), as [NotificationPoster.buildNotification] lays it out.
 */
suspend fun NotificationPoster.buildNotification(spec: NotificationData, layouts: ValueBundle, headsUp: TimestampedViewEntry): Any =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        buildNotification(spec, Item(headsUp), firstLayout(layouts), continuation as ContinuationImpl)
    }

/** Posts the notification [spec] describes with those layouts ([NotificationPoster.postNotification]). */
suspend fun NotificationPoster.postNotification(spec: NotificationData, layouts: ValueBundle, headsUp: TimestampedViewEntry): Any =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        postNotification(spec, Item(headsUp), firstLayout(layouts), continuation as ContinuationImpl)
    }

private fun firstLayout(layouts: ValueBundle): TimestampedViewEntry? =
    layouts.items.firstOrNull { it is TimestampedViewEntry } as TimestampedViewEntry?

/** Posts a weather alert: [title] and [message] under [spec]'s id, opening [spec]'s intent when tapped. */
fun NotificationPoster.show(spec: NotificationData, title: CharSequence?, message: CharSequence?) {
    try {
        ensureChannel(spec.tag, spec.text, spec.ongoing)
        val builder = NotificationCompat.Builder(context, spec.tag)
            .setSmallIcon(spec.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setOngoing(spec.ongoing)
        spec.contentIntent?.let { builder.setContentIntent(it) }
        notificationManager.MnG.cancel(null, spec.notificationId)
        notificationManager.MnG(spec.notificationId, builder.build())
    } catch (e: Exception) {
        // Posting failures are ignored, as NotificationPoster ignores them
    }
}
