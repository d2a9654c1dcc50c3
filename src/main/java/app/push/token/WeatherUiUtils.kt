// Written from its callers WidgetUpdater (buildWidgetState, buildFallbackState) and WeatherContentLambda (as widget.WidgetState): what the home-screen widgets are drawn from.
package app.push.token

import WNVO.DurationLabel
import WNVO.ForecastProvider
import app.weather.forecast.ForecastSettings
import app.weather.forecast.ForecastStyle
import app.weather.forecast.ForecastTheme

/**
 * The widgets' state: the wind unit ([locale]), the clock ([theme]), the temperature unit
 * ([resources]) and the forecast of the first saved place ([forecast], null while none is held),
 * with [layout], the widget style the user picked. WidgetUpdater.stateFlow emits it (as
 * SessionRequest) each time one of them changes.
 */
open class WeatherUiUtils(
    @JvmField val locale: ForecastSettings,
    @JvmField val theme: ForecastTheme,
    @JvmField val resources: ForecastStyle,
    @JvmField val forecast: ForecastProvider?,
    @JvmField val layout: Any?,
) {
    /** The place the widget shows (the widget composables' name for [forecast]). */
    val location: ForecastProvider?
        get() = forecast

    /** The temperature unit the widget's readings are shown in. */
    val unit: ForecastStyle
        get() = resources

    /** The clock the widget's times are shown with. */
    val style: ForecastTheme
        get() = theme

    /** Whether the widget has a forecast to show: the place's current conditions are held. */
    fun isActive(): Boolean = forecast?.source?.firstPage != null

    companion object {
        /** Whether [provider] holds current conditions (a first page), which then come before its hourly entries. */
        @JvmStatic
        fun isPaged(provider: ForecastProvider): Boolean = provider.source?.firstPage != null

        /** The hourly entry of [provider] for the present hour, used when it holds no current conditions. */
        @JvmStatic
        fun findLabel(provider: ForecastProvider): DurationLabel? {
            val now = System.currentTimeMillis() / 1000L
            val hourly = provider.source?.items.orEmpty().filterIsInstance<DurationLabel>()
            return hourly.lastOrNull { it.durationNanos <= now } ?: hourly.firstOrNull()
        }
    }
}
