// Written from its caller WeatherAlerts (launchAliveUpdates): the long-running job of the ongoing weather notification.
package app.alerts

import app.weather.widget.ForecastSummary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Id of the ongoing weather notification (WeatherAlerts.showAliveNotification). */
private const val ALIVE_NOTIFICATION_ID = 4097

/**
 * Keeps the ongoing weather notification up to date: each state of the alerts' combined flow shows the
 * forecast it holds, or takes the notification away when it holds none.
 */
class AliveUpdateTask(
    @JvmField val alerts: WeatherAlerts,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        alerts.widgetUpdater.collect { state ->
            if (state is ForecastSummary) {
                alerts.showAliveNotification(state)
            } else {
                alerts.cancelNotifications(listOf(ALIVE_NOTIFICATION_ID))
                alerts.cachedNotification = null
            }
        }
    }
}
