// Written from its caller WeatherAlerts (the transform of its combined flow) and from FirstItemContinuation2 (the same step in another version).
package app.alerts

import WNVO.ForecastProvider
import app.weather.forecast.ForecastStyle
import app.weather.widget.ForecastSummary
import kotlin.coroutines.Continuation

/**
 * Turns the latest saved forecasts, the two notification preferences and whether notifications may be
 * shown into what the ongoing weather notification shows: the first place's forecast with the
 * temperature unit, or null when nothing is to be shown (notifications not allowed, the details
 * preference off, or no forecast yet). [kind] and [completion] are the compiled lambda's arity and
 * continuation; they change nothing.
 */
class AlertStateTransform(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        forecasts: Any?,
        style: Any?,
        showDetails: Any?,
        notificationsAllowed: Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        if (notificationsAllowed != true || showDetails == false) {
            return null
        }
        val provider = (forecasts as? List<*>)?.firstOrNull() as? ForecastProvider ?: return null
        return ForecastSummary(provider, style as? ForecastStyle ?: ForecastStyle.CELSIUS)
    }
}
