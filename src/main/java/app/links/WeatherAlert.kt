package app.links

import kotlinx.serialization.Serializable

/** An entry of a news item's [WeatherReport.alerts] list, as the feed sends it; no screen reads its fields. */
@Serializable
class WeatherAlert : java.io.Serializable
