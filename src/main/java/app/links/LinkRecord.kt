package app.links

import kotlinx.serialization.Serializable

/** One picture of a news item (an entry of [WeatherReport.daily]); the bindings load [url] into an image view. */
@Serializable
data class LinkRecord(
    @JvmField val url: String = ""
) : java.io.Serializable
