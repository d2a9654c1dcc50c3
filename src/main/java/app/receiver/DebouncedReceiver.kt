package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.alerts.WeatherAlerts

/**
 * Hands a system broadcast on to the weather alerts as a request to update them; broadcasts that come
 * within [INTERVAL_MS] of the last one handled are dropped.
 */
class DebouncedReceiver(@JvmField val alerts: WeatherAlerts) : BroadcastReceiver() {
    private var lastHandled = 0L

    override fun onReceive(context: Context, intent: Intent) {
        val now = SystemClock.elapsedRealtime()
        if (lastHandled != 0L && now - lastHandled < INTERVAL_MS) return
        lastHandled = now
        alerts.launchAlertUpdates()
    }

    companion object {
        const val INTERVAL_MS = 60_000L
    }
}
