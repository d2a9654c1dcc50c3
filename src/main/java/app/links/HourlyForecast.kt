package app.links

import kotlinx.serialization.Serializable

/** An entry of a news item's [WeatherReport.hourly] list, as the feed sends it; no screen reads its fields. */
@Serializable
class HourlyForecast : java.io.Serializable

/** The same entry as [ForecastList] names it. */
typealias HourlyForecastItem = HourlyForecast
