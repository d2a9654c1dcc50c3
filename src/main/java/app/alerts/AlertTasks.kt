// Written from its caller WeatherAlerts (launchAliveUpdates, launchAlertUpdates): the two long-running jobs of the weather alerts.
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

/**
 * Brings the alerts up to date: reads again whether notifications may be shown, then lets the alert
 * rule worker evaluate its rules; each alert it raises is recorded and shown.
 */
class AlertUpdateTask(
    @JvmField val alerts: WeatherAlerts,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        alerts.refreshPermissionState()
        val worker = alerts.lazySecondary.value as AlertRuleSyncWorker
        worker.evaluateRules { time, alert -> alerts.recordAlert(time, alert) }
    }
}
