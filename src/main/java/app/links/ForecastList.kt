/*
 * Holds a serializable list of hourly forecast items.
 */
package app.links

import kotlinx.serialization.Serializable

@Serializable
data class ForecastList(val items: List<HourlyForecastItem>)
