// Written from its caller ObreLorService (ReporterState.notificationProvider): builds the foreground service's ongoing notification.
package provider

import android.app.Notification

/** Builds the notification the foreground service shows while it runs. */
fun interface NotificationProvider {
    fun getNotification(): Notification
}
