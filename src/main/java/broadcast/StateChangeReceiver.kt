package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import eventlog.EventLog

/** Hears the device state changes the app registers it for and logs each as an app event. */
class StateChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        EventLog.log(action)
    }
}
