package WNVO

import app.weather.forecast.ForecastSettings
import app.weather.forecast.ForecastStyle
import kotlinx.serialization.Serializable

/**
 * One reading as the weather server gives it, in its base unit ([value]: degrees Celsius for a
 * temperature, kilometres per hour for a wind speed). The resolve/getDetail calls give it in the
 * unit the user picked, as a [FloatIntPair] of the converted value and that unit's label resource.
 */
@Serializable
data class ForecastIconSource(
    @JvmField val value: Float = 0f,
) {
    /** The reading as a temperature in [style]. */
    fun resolve(style: ForecastStyle): FloatIntPair = FloatIntPair(style.convert(value), style.labelRes)

    /** The reading as a speed in [settings]. */
    fun resolve(settings: ForecastSettings): FloatIntPair = getDetail(settings)

    /** The reading as a speed in [settings]. */
    fun getDetail(settings: ForecastSettings): FloatIntPair = FloatIntPair(settings.convert(value), settings.labelRes)

    /** The reading as an amount in its base unit (e.g. millimetres of rain); 0 means none. */
    fun rate(): Float = value
}
