// Written from its caller ObreLorApp (the process lifecycle observer it adds with the app): the app in the foreground and the foreground service.
package appinit

import android.app.Application
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.alerts.WeatherAlerts
import com.obrelor.forecast.reporter.alive.ObreLorService
import org.koin.core.context.GlobalContext
import provider.NotificationProvider
import reporter.ReporterState

/**
 * Follows the whole app going to the foreground and the background. While the app is in the foreground the
 * foreground service (ObreLorService) runs with the ongoing weather notification (WeatherAlerts.aliveNotification)
 * as its notification.
 */
class AppLifecycleObserver(private val app: Application) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        foreground = true
        lastForegroundAt = System.currentTimeMillis()
        val state = ReporterState.lazyInstance.getValue()
        if (state.notificationProvider == null) {
            val alerts = GlobalContext.get().get<WeatherAlerts>(WeatherAlerts::class, null, null)
            state.notificationProvider = NotificationProvider { alerts.aliveNotification()!! }
        }
        try {
            app.startService(Intent(app, ObreLorService::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground = false
    }

    companion object {
        /** Whether one of the app's activities is visible. */
        @Volatile
        @JvmStatic
        var foreground: Boolean = false
            private set

        /** When the app last came to the foreground, in milliseconds since the epoch. */
        @Volatile
        @JvmStatic
        var lastForegroundAt: Long = 0L
            private set
    }
}
