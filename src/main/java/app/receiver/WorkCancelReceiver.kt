package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alerts.WeatherAlerts

/** On its broadcast, reads again whether notifications may be shown, so the alerts follow a change. */
class WorkCancelReceiver(@JvmField val alerts: WeatherAlerts) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        alerts.refreshPermissionState()
    }
}
