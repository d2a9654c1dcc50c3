package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alerts.WeatherAlerts

/** On the session broadcasts it is registered for, brings the ongoing weather notification up to date. */
class SessionReceiver(@JvmField val alerts: WeatherAlerts) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        alerts.launchAliveUpdates()
    }
}
